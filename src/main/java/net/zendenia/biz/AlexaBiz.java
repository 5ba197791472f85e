/*
 * Fetches the Alexa data XML for one site as text through XmlTransfer, parses it with dom4j and
 * copies attributes of the first SD element, plus the first DMOZ site's title and description,
 * into a new AlexaBean. Caught parse errors are printed and the bean is returned as far as it was
 * filled; main runs one lookup by hand.
 */
package net.zendenia.biz;

import java.io.StringReader;
import java.util.Iterator;

import net.zendenia.model.AlexaBean;
import net.zendenia.util.XmlTransfer;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.Element;
import org.dom4j.io.SAXReader;
import org.xml.sax.SAXException;

public class AlexaBiz {
	public AlexaBean getAlexaBean(String url) {
		String alexaUrl = "http://data.alexa.com/data/+wQ411en8000lA";

		AlexaBean alexaBean = new AlexaBean();
		XmlTransfer xmlTransfer = new XmlTransfer();
		// The site url is appended as given, with no encoding, as the last query parameter.
		String requrl = alexaUrl + "?cli=10&dat=snba&ver=7.0&cdt=alx_vw=20&wid=12206&act=00000000000&ss=1680x1050&bw=964&t=0&ttl=35371&vis=1&rq=4&url="
				+ url;
		Document doc;
		try {
			String xml = xmlTransfer.getString(requrl);
			// the response comes over plain http, so external entities and DTDs are not resolved
			SAXReader reader = new SAXReader();
			reader.setFeature("http://xml.org/sax/features/external-general-entities", false);
			reader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			reader.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
			doc = reader.read(new StringReader(xml));

			Element rootElement = doc.getRootElement();

			// only the first SD entry is read
			Iterator i = rootElement.elementIterator("SD");
			// Without an SD element the bean is returned untouched.
			if (!i.hasNext()) {
				return alexaBean;
			}
			Element element = (Element) i.next();
			// ADDR gates the rest: CREATED, OWNER, EMAIL, LANG, LINKSIN, SPEED and POPULARITY are
			// then read without checks, so a missing one throws an uncaught NullPointerException.
			if (element.element("ADDR") != null) {
				// The three parts are joined with no separator, and a missing attribute adds the
				// text "null".
				alexaBean.setAddrStreet(element.element("ADDR").attributeValue("STREET") + element.element("ADDR").attributeValue("CITY")
						+ element.element("ADDR").attributeValue("COUNTRY"));
				alexaBean.setCreatedDate(element.element("CREATED").attributeValue("DATE"));
				if (element.element("PHONE") != null) {
					alexaBean.setPhoneNumber(element.element("PHONE").attributeValue("NUMBER"));
				}
				alexaBean.setOwnerName(element.element("OWNER").attributeValue("NAME"));
				alexaBean.setEmailAddr(element.element("EMAIL").attributeValue("ADDR"));
				alexaBean.setLang(element.element("LANG").attributeValue("LEX"));
				// This second call replaces the LEX value, so lang ends up holding CODE.
				alexaBean.setLang(element.element("LANG").attributeValue("CODE"));
				alexaBean.setLinksinNum(element.element("LINKSIN").attributeValue("NUM"));
				// Example: TEXT 1200 and PCT 40 give "1200MS/40分".
				alexaBean.setSpeed1(element.element("SPEED").attributeValue("TEXT") + "MS/" + element.element("SPEED").attributeValue("PCT")
						+ "分");
				alexaBean.setPopularityText(element.element("POPULARITY").attributeValue("TEXT"));

				// site description and title from the first DMOZ entry
				Iterator j = rootElement.elementIterator("DMOZ");
				if (j.hasNext()) {
					Element dmozElement = (Element) j.next();
					alexaBean.setDesc(dmozElement.element("SITE").attributeValue("DESC"));
					alexaBean.setTitle(dmozElement.element("SITE").attributeValue("TITLE"));
				}
			}

		} catch (DocumentException e) {
			e.printStackTrace();
		} catch (SAXException e) {
			e.printStackTrace();
		}
		return alexaBean;
	}

	public static void main(String[] args) {
		AlexaBiz ab = new AlexaBiz();
		ab.getAlexaBean("www.sample-site.example");
	}
}
