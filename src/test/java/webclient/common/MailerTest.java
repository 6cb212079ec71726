/*
 * Posts the feedback form to the mailer page and checks, through the shared in-process GreenMail
 * server, what was mailed and what the browser got back. A good send answers 302 to the thanks
 * page, sets the sender cookie and delivers one copy to feedback@localhost and one to the sender;
 * a failed send answers 200 with the error table and delivers nothing. Two tests point
 * mail.smtp.port at a closed port or at a socket that refuses the sender, and restore it in
 * finally so later tests reach GreenMail again.
 */
package webclient.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static webclient.common.WebClientServer.MAIL;
import static webclient.common.WebClientServer.post;
import static webclient.common.WebClientServer.send;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.http.HttpResponse;

import javax.mail.internet.MimeMessage;

import org.junit.Before;
import org.junit.Test;

/** The feedback mail page, sending to GreenMail. */
public class MailerTest {

  private static final String FORM = "title=Nice+header&comment=Tabs+work&rate=Good&pageURI=http://localhost/x";

  /**
   * MAIL is shared by every test and the counts checked below are absolute, so each test must
   * start from empty mailboxes.
   */
  @Before
  public void emptyMailboxes() throws Exception {
    MAIL.purgeEmailFromAllMailboxes();
  }

  private static HttpResponse<String> feedback(String from) throws Exception {
    // The User-Agent is set so the browser line of the mail body can be checked; the from value
    // goes into the form unencoded, so "nobody" and "" reach the page exactly as given.
    return send(post("/webclient/common/jsp/mailer.jsp", "from=" + from + "&" + FORM).header("User-Agent", "TestBrowser/1.0"));
  }

  private static void assertSent(HttpResponse<String> response, String from) throws Exception {
    assertEquals(302, response.statusCode());
    // The redirect may carry a ;jsessionid=... path parameter when the container rewrites the URL
    // for a session, so the pattern allows an optional one.
    assertTrue(response.headers().firstValue("Location").get().matches(".*/feedbackThanks\\.do(;jsessionid=\\w+)?"));
    assertTrue(response.headers().allValues("Set-Cookie").contains("feedbackFromAddress=" + from + "; Path=/"));
    MimeMessage[] received = MAIL.getReceivedMessages();
    // Exactly two messages, one per recipient, which the inbox counts then pin to the feedback
    // address and the sender.
    assertEquals(2, received.length);
    assertEquals(1, inboxSize("feedback@localhost"));
    assertEquals(1, inboxSize(from));
    MimeMessage mail = received[0];
    assertEquals(from, mail.getFrom()[0].toString());
    assertEquals("Nice header", mail.getSubject());
    assertTrue(mail.getContentType().startsWith("text/html"));
    String body = (String) mail.getContent();
    assertTrue(body.contains("Page URL : http://localhost/x<br>"));
    assertTrue(body.contains("Browser Details  : TestBrowser/1.0<br>"));
    assertTrue(body.contains("Rating   : Good<br>"));
    assertTrue(body.contains("Comment  : <br>Tabs work<br>"));
  }

  private static int inboxSize(String address) throws Exception {
    // Counts messages in the inbox of the GreenMail user for that address; getReceivedMessages
    // only gives the total across all recipients.
    return MAIL.getManagers().getImapHostManager().getInbox(MAIL.getUserManager().getUserByEmail(address)).getMessageCount();
  }

  private static void assertErrorShown(HttpResponse<String> response, String error) {
    assertEquals(200, response.statusCode());
    assertFalse(response.headers().firstValue("Location").isPresent());
    // Expected error texts are HTML-escaped, since the page escapes them: an apostrophe appears as
    // &#039;.
    assertTrue(response.body().contains("The following errors occured"));
    assertTrue(response.body().contains(error));
    assertEquals(0, MAIL.getReceivedMessages().length);
  }

  @Test
  public void feedbackIsMailedToTheFeedbackAddressAndTheSender() throws Exception {
    assertSent(feedback("jo@example.com"), "jo@example.com");
  }

  @Test
  public void badSenderShowsTheErrorsAndAGoodSendAfterItWorks() throws Exception {
    HttpResponse<String> response = feedback("nobody");
    // "nobody" is rejected both as sender and as recipient, which shows the from address is also
    // used as a recipient of the copy.
    assertErrorShown(response, "Invalid sender address: Missing final &#039;@domain&#039;");
    assertTrue(response.body().contains("Invalid recipient address: Missing final &#039;@domain&#039;"));
    assertErrorShown(feedback(""), "Invalid sender address: Illegal address");
    // Failed sends mailed nothing, so a good send afterwards must still yield exactly two
    // messages.
    assertSent(feedback("ann@example.org"), "ann@example.org");
  }

  @Test
  public void unreachableMailServerShowsTheError() throws Exception {
    String port = System.getProperty("mail.smtp.port");
    int closedPort;
    // Binding port 0 picks a free port; closing the socket at once leaves a port nothing listens
    // on, so the connect fails.
    try (ServerSocket closed = new ServerSocket(0)) {
      closedPort = closed.getLocalPort();
    }
    System.setProperty("mail.smtp.port", String.valueOf(closedPort));
    try {
      assertErrorShown(feedback("jo@example.com"), "The mail could not be sent: Couldn&#039;t connect to host, port: localhost, " + closedPort + ";");
    } finally {
      System.setProperty("mail.smtp.port", port);
    }
  }

  @Test
  public void refusedSenderShowsTheServersAnswerAsText() throws Exception {
    String port = System.getProperty("mail.smtp.port");
    // The socket stays open while the request runs, and the thread serves exactly one SMTP session
    // on it.
    try (ServerSocket refusing = new ServerSocket(0)) {
      new Thread(() -> refuseTheSender(refusing)).start();
      System.setProperty("mail.smtp.port", String.valueOf(refusing.getLocalPort()));
      assertErrorShown(feedback("jo@example.com"), "553 5.7.1 &lt;jo@example.com&gt;: Sender address rejected");
    } finally {
      System.setProperty("mail.smtp.port", port);
    }
  }

  /** One SMTP session that, as a real server does, refuses the sender and names it in its answer. */
  private static void refuseTheSender(ServerSocket server) {
    try (Socket client = server.accept();
        BufferedReader in = new BufferedReader(new InputStreamReader(client.getInputStream(), "US-ASCII"));
        Writer out = new OutputStreamWriter(client.getOutputStream(), "US-ASCII")) {
      out.write("220 ready\r\n");
      out.flush();
      for (String line; (line = in.readLine()) != null && !line.startsWith("QUIT"); ) {
        out.write(line.startsWith("MAIL FROM:") ? "553 5.7.1 " + line.substring(10) + ": Sender address rejected\r\n" : "250 OK\r\n");
        out.flush();
      }
    } catch (IOException e) {
      throw new RuntimeException(e);
    }
  }
}
