/*
 * Starts GreenMail and an embedded Tomcat serving src/main/webapp at the root context once, in the
 * static initializer that runs when a test first uses this class, and gives tests request builders
 * against it. The SMTP port is put in mail.smtp.port before Tomcat starts, so mail sent by the
 * webapp reaches GreenMail. Any startup failure becomes an ExceptionInInitializerError, which
 * fails the tests that use the class.
 */
package webclient.common;

import java.io.File;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import org.apache.catalina.startup.Tomcat;

import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.ServerSetupTest;

/**
 * The webapp in embedded Tomcat on a free port, with GreenMail in-process as its SMTP server,
 * started once for all tests.
 */
final class WebClientServer {

  static final GreenMail MAIL = new GreenMail(ServerSetupTest.SMTP.dynamicPort());
  static final String BASE;

  static {
    try {
      MAIL.start();
      System.setProperty("mail.smtp.port", String.valueOf(MAIL.getSmtp().getPort()));
      Tomcat tomcat = new Tomcat();
      tomcat.setBaseDir("target/tomcat");
      tomcat.setPort(0);
      tomcat.addWebapp("", new File("src/main/webapp").getAbsolutePath());
      // Creates the default HTTP connector, without which Tomcat would start with no listener;
      // port 0 lets it bind a free port, read back after start.
      tomcat.getConnector();
      tomcat.start();
      BASE = "http://localhost:" + tomcat.getConnector().getLocalPort();
    } catch (Exception e) {
      throw new ExceptionInInitializerError(e);
    }
  }

  private WebClientServer() {
  }

  static HttpResponse<String> send(HttpRequest.Builder request) throws Exception {
    return HttpClient.newHttpClient().send(request.build(), HttpResponse.BodyHandlers.ofString());
  }

  static HttpRequest.Builder get(String path) {
    return HttpRequest.newBuilder(URI.create(BASE + path));
  }

  static HttpRequest.Builder post(String path, String form) {
    return get(path).header("Content-Type", "application/x-www-form-urlencoded")
        .POST(HttpRequest.BodyPublishers.ofString(form));
  }
}
