/*
 * Requests the example page with a selectedTab parameter and checks the header that the tab
 * component renders into it. The selected tab shows as a plain span and the others as links
 * carrying their own selectedTab, viewId and displayName. The feedback link passes the page URL
 * with its query wrapped in encoded brackets, and a quote in the URL must stay escaped inside that
 * script string.
 */
package webclient.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static webclient.common.WebClientServer.BASE;
import static webclient.common.WebClientServer.get;
import static webclient.common.WebClientServer.send;

import java.net.http.HttpResponse;

import org.junit.Test;

/** The header with tabs, as the example page includes it. */
public class TabComponentTest {

  private static String header(String selectedTab) throws Exception {
    HttpResponse<String> response = send(get("/?selectedTab=" + selectedTab));
    assertEquals(200, response.statusCode());
    return response.body();
  }

  @Test
  public void selectedTabIsALabelAndTheOthersLinkBackWithTheirView() throws Exception {
    String page = null;
    // Each pair is a tab id and its label; the loop leaves page holding the fault page, which the
    // checks after it use.
    for (String[] tab : new String[][] {{"home", "Home"}, {"fault", "Fault"}}) {
      page = header(tab[0]);
      assertTrue(page.contains("<span class=\"tabTextSel\">" + tab[1] + "</span>"));
      // The selected tab has no link, so its id never appears as the start of a link query.
      assertFalse(page.contains("?selectedTab=" + tab[0] + "&"));
      assertTrue(page.contains("<link href=\"/webclient/common/css/blue.css\""));
      assertTrue(page.contains("<img src=\"/webclient/common/images/blue/logo1.gif\">"));
      assertTrue(page.contains("Welcome, admin&nbsp;&nbsp;[ <a href=\"/Logout.do\" target=\"_top\">Logout</a> ]"));
      assertTrue(page.contains(">Alarm Summary</a>") && page.contains("> Personalise</a>") && page.contains(">Help</a>"));
      assertFalse(page.contains("???"));
      // %5b, %3d and %5d are [, = and ], so for the fault tab the link passes BASE +
      // "/?parameters=[selectedTab=fault]".
      assertTrue(page.contains("feedbackWindow('" + BASE + "/?parameters=%5bselectedTab%3d" + tab[0] + "%5d')"));
    }
    // the page with the fault tab selected links the other two
    assertTrue(page.contains("?selectedTab=home&amp;viewId=homeView&amp;displayName=Home+view' class=\"tabTextUnsel\" nowrap>Home</a>"));
    assertTrue(page.contains("?selectedTab=config&amp;viewId=configView&amp;displayName=Configuration+view' class=\"tabTextUnsel\" nowrap>Configuration</a>"));
  }

  @Test
  public void quoteInThePageUrlStaysInsideTheFeedbackScriptString() throws Exception {
    // ;view=o'neil is a path parameter with no query; the expected \&#039; is the quote escaped
    // for JavaScript and then for HTML, so the script string is not ended early, and the empty
    // parameters become %5b%5d.
    HttpResponse<String> response = send(get("/;view=o'neil"));
    assertEquals(200, response.statusCode());
    assertTrue(response.body().contains("feedbackWindow('" + BASE + "/;view=o\\&#039;neil?parameters=%5b%5d')"));
  }
}
