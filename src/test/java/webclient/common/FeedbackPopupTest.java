/*
 * Requests the feedback popup and its thanks page from the embedded server in WebClientServer and
 * checks the HTML they return. The popup request carries a page URL and a feedbackFromAddress
 * cookie, and the form must post to the mailer page with that URL decoded into a hidden field and
 * the cookie's address prefilled as the sender.
 */
package webclient.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static webclient.common.WebClientServer.get;
import static webclient.common.WebClientServer.send;

import java.net.http.HttpResponse;

import org.junit.Test;

/** The feedback popup and its thanks page. */
public class FeedbackPopupTest {

  @Test
  public void popupFormCarriesThePageAndTheRememberedSender() throws Exception {
    // The pageURI value is itself a URL whose parameters part is percent-encoded; %5B, %3D and %5D
    // decode to [, = and ], so the hidden field must hold parameters=[a=1].
    HttpResponse<String> response = send(get("/instantFeedback.do?pageURI=http://localhost/x?parameters=%5Ba%3D1%5D")
        .header("Cookie", "feedbackFromAddress=jo@example.com"));
    assertEquals(200, response.statusCode());
    String page = response.body();
    assertTrue(page.contains("<form name=\"feedbackform\" method=\"post\" action=\"/webclient/common/jsp/mailer.jsp\" onSubmit=\"return checkValidation()\">"));
    assertTrue(page.contains("name=\"pageURI\" value=\"http://localhost/x?parameters=[a=1]\""));
    assertTrue(page.contains("name=\"from\" size=\"40\" value=\"jo@example.com\""));
    assertTrue(page.contains("function checkValidation()"));
    assertTrue(page.contains("/webclient/common/css/blue.css"));
  }

  @Test
  public void thanksPageAnswers() throws Exception {
    HttpResponse<String> response = send(get("/feedbackThanks.do"));
    assertEquals(200, response.statusCode());
    assertTrue(response.body().contains("onClick=\"feedbackWindowClose()\""));
  }
}
