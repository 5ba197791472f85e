// Stand-in for the Alexa site-data service, which is no longer online: an HTTP proxy on localhost
// that answers the lookups under /data/ from the records in stubs/sites.txt.
import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

public class AlexaData {

	static final String SD = "<ALEXA><SD><ADDR STREET='%s' CITY='%s' COUNTRY='%s'/><CREATED DATE='%s'/>%s<OWNER NAME='%s'/>"
			+ "<EMAIL ADDR='%s'/><LANG LEX='%s' CODE='%s'/><LINKSIN NUM='%s'/><SPEED TEXT='%s' PCT='%s'/><POPULARITY TEXT='%s'/>"
			+ "</SD><DMOZ><SITE TITLE='%s' DESC='%s'/></DMOZ></ALEXA>";

	public static void main(String[] args) throws Exception {
		HttpServer server = HttpServer.create(new InetSocketAddress("localhost", Integer.parseInt(args[0])), 0);
		server.createContext("/data/", x -> {
			String query = x.getRequestURI().getRawQuery();
			String site = query.substring(query.lastIndexOf("url=") + 4), reply = "<ALEXA><SD/></ALEXA>";
			for (String line : Files.readAllLines(Paths.get("stubs/sites.txt"))) {
				Object[] f = line.replace("&", "&amp;").replace("<", "&lt;").replace("'", "&apos;").split("\t", -1);
				if (f[0].equals(site)) {
					f[5] = f[5].equals("") ? "" : "<PHONE NUMBER='" + f[5] + "'/>";
					reply = String.format(SD, java.util.Arrays.copyOfRange(f, 1, 16));
				}
			}
			byte[] b = reply.getBytes(StandardCharsets.UTF_8);
			x.sendResponseHeaders(200, b.length);
			x.getResponseBody().write(b);
			x.close();
		});
		server.start();
	}
}
