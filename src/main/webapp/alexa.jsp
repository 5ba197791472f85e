<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib prefix="s" uri="/struts-tags" %>
<html><body><s:push value="model">
Address: <s:property value="addrStreet"/><br>
Created: <s:property value="createdDate"/><br>
Phone: <s:property value="phoneNumber"/><br>
Owner: <s:property value="ownerName"/><br>
E-mail: <s:property value="emailAddr"/><br>
Language: <s:property value="lang"/><br>
Links in: <s:property value="linksinNum"/><br>
Speed: <s:property value="speed1"/><br>
Popularity: <s:property value="popularityText"/><br>
Title: <s:property value="title"/><br>
Description: <s:property value="desc"/>
</s:push></body></html>
