/*
 * Reads the whole body at a URL as UTF-8 text. Any IOException, a malformed URL included, only
 * prints its trace, so the caller gets whatever was read so far, which may be an empty string.
 */
package net.zendenia.util;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;

public class XmlTransfer {

	public String getString(String url) {
		StringBuilder text = new StringBuilder();
		try (Reader in = new InputStreamReader(new URL(url).openStream(), "UTF-8")) {
			char[] buf = new char[4096];
			for (int n; (n = in.read(buf)) > 0;) {
				text.append(buf, 0, n);
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
		return text.toString();
	}
}
