/*
 * Renders the top banner of a web client page: a feedback-popup script, a skin-dependent
 * stylesheet and logo, a greeting with a logout link, a row of tabs, and links for alarm summary,
 * skin selection, help and an optional feedback popup. _jspService writes the static HTML in order
 * and calls one private helper per JSTL tag. Each helper takes a handler from its pool, sets
 * attributes and parent, runs the tag protocol and returns the handler to the pool. A helper
 * returns true when a tag asked to skip the rest of the page, so every caller returns at once.
 * Each c:url must finish storing its var before the c:out that reads it runs.
 */
package webclient.common.jsp;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.common.core.OtherwiseTag;
import org.apache.taglibs.standard.tag.el.core.ForEachTag;
import org.apache.taglibs.standard.tag.el.core.IfTag;
import org.apache.taglibs.standard.tag.el.core.OutTag;
import org.apache.taglibs.standard.tag.el.core.UrlTag;
import org.apache.taglibs.standard.tag.el.core.WhenTag;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;
import org.apache.taglibs.standard.tag.el.fmt.ParamTag;

public class TabComponent_jsp extends org.apache.jasper.runtime.HttpJspBase {

  /**
   * Paths of the two fragments included into this page at translation time, filled once in the
   * static block and shared by every instance.
   */
  private static java.util.Vector _jspx_includes;

  static {
    _jspx_includes = new java.util.Vector(2);
    _jspx_includes.add("/webclient/common/jspf/feedbackValidation.jspf");
    _jspx_includes.add("/webclient/common/jspf/commonIncludes.jspf");
  }

  /**
   * Returns the shared static list itself, so the container sees the two fragment paths this
   * page's output also depends on.
   */
  public java.util.List getIncludes() {
    return _jspx_includes;
  }

  /**
   * One pool per tag name and attribute combination: c_out_0 and c_out_1 both set value and
   * default and share this pool, while c_out_2 to c_out_5 set only value and share the next one.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_out_value_default = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_out_value = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fmt_message_key = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fmt_param_value = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_forEach_varStatus_var_items = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_choose = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_when_test = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_otherwise = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_url_var_value = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_param_value_name = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_if_test = new org.apache.jasper.runtime.TagHandlerPool();

  /**
   * Tomcat initialises only the pools it hands out here; the ones made above are never set up.
   */
  public void _jspInit() {
    _jspx_tagPool_c_out_value_default = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_out_value = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_fmt_message_key = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_fmt_param_value = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_forEach_varStatus_var_items = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_choose = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_when_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_otherwise = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_url_var_value = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_param_value_name = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_if_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases every pool so the handlers they still hold are dropped when the servlet is taken out
   * of service; the pools must not be used after this.
   */
  public void _jspDestroy() {
    _jspx_tagPool_c_out_value_default.release();
    _jspx_tagPool_c_out_value.release();
    _jspx_tagPool_fmt_message_key.release();
    _jspx_tagPool_fmt_param_value.release();
    _jspx_tagPool_c_forEach_varStatus_var_items.release();
    _jspx_tagPool_c_choose.release();
    _jspx_tagPool_c_when_test.release();
    _jspx_tagPool_c_otherwise.release();
    _jspx_tagPool_c_url_var_value.release();
    _jspx_tagPool_c_param_value_name.release();
    _jspx_tagPool_c_if_test.release();
  }

  /**
   * Writes the page top to bottom, delegating each tag to a helper; any Throwable from the writes
   * or helpers ends up in the outer catch, and the page context is released in every case.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;


    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      // The content type with its charset is set before the page context obtains its writer,
      // because a charset set after the writer exists no longer affects the encoding.
      response.setContentType("text/html;charset=UTF-8");
      // Arguments are this servlet, no error page URL, a session required, an 8192-character
      // output buffer and autoflush on, so output is held in the buffer until it fills.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      // Keeps the page-level writer, because out can be swapped for a pushed body buffer and the
      // error handler must clear the real page buffer.
      _jspx_out = out;


      out.write("\n\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n\n");
      out.write("\n\n");
// Client-side script for the feedback popup; the page below only calls feedbackWindow, while the
// other functions run inside the popup's form.
out.write("<script language=\"javascript\">\n\n");
out.write("function checkValidation()\n");
out.write("{ \n");
// Checks run in a fixed order and stop at the first failure: sender empty, sender not an email id,
// subject empty, then comment empty; only when all pass does the form submit.
out.write("  var fromTemp = document.feedbackform.from.value;\n");
out.write("  var titleTemp = document.feedbackform.title.value;\n");
out.write("  var commentTemp = document.feedbackform.comment.value;\n\n");
out.write("  if(isEmpty(fromTemp))\n");
out.write("  {\n");
out.write("      alert(\"Please enter your email-id\");\n");
out.write("      document.feedbackform.from.focus();\n");
out.write("      return(false);    \n");
out.write("  }\n");
out.write("  else\n");
out.write("  {\n");
out.write("    if(!isEmailId(fromTemp))\n");
out.write("    {\n");
out.write("        alert(\"Please enter a valid email-id\");\n");
out.write("        document.feedbackform.from.focus();\n");
out.write("        return(false);\n");
out.write("    }\n");
out.write("  }\n");
out.write("  if(isEmpty(titleTemp))\n");
out.write("  {\n");
out.write("      alert(\"Please specify a subject in the Subject field\");\n");
out.write("      document.feedbackform.title.focus();\n");
out.write("      return(false);\n");
out.write("  }\n");
out.write("  else if(isEmpty(commentTemp))\n");
out.write("  {\n");
out.write("      alert(\"Please specify the comments in the comment box\");\n");
out.write("      document.feedbackform.comment.focus();\n");
out.write("      return(false);\n");
out.write("  }\n");
out.write("  return(true);\n");
out.write("}\n\n");
// Resets the form to its initial values and puts the cursor in the subject field.
out.write("function clearFields()\n");
out.write("{\n");
out.write("  document.feedbackform.reset();\n");
out.write("  document.feedbackform.title.focus();\n");
out.write("}\n\n");
// Chooses where the cursor goes when the popup is brought forward again: the sender field if the
// subject is empty, else the subject if the comment is empty, else the comment.
out.write("function focusTitle()\n");
out.write("{\n");
out.write("    if(isEmpty(document.feedbackform.title.value))\n");
out.write("    {\n");
out.write("        document.feedbackform.from.focus();\n");
out.write("    }\n");
out.write("    else \n");
out.write("    {\n");
out.write("        if(isEmpty(document.feedbackform.comment.value))\n");
out.write("        {\n");
out.write("            document.feedbackform.title.focus();\n");
out.write("        }\n");
out.write("        else \n");
out.write("        { \n");
out.write("            document.feedbackform.comment.focus(); \n");
out.write("        }\n");
out.write("    }\n");
out.write("}\n\n");
// Handle to the popup window, shared by feedbackWindow in this page and by resetVariables, which
// the popup calls through opener.
out.write("var ifWindow = null;\n\n");
out.write("function feedbackWindow(pageURI)\n");
out.write("{\n");
// An open popup that still shows the form is brought forward; one closed some other way, or now
// showing the thanks or error page, is opened anew.
out.write("    if(ifWindow != null && (ifWindow.closed || !ifWindow.document.feedbackform))\n");
out.write("        ifWindow = null;\n");
// After the reset above, eval on the handle is true only for a window that is still open and still
// shows the form; null counts as false and falls to window.open.
out.write("    if(eval(ifWindow))\n");
out.write("    {\n");
out.write("        ifWindow.focus();\n");
out.write("        ifWindow.focusTitle();\n");
out.write("    } \n");
out.write("    else\n");
out.write("    {\n");
// pageURI is added to the query string as given. The window name ifWindow makes the browser load
// into an existing window of that name rather than open a second one.
out.write("        ifWindow = window.open('/instantFeedback.do?pageURI='+pageURI,'ifWindow','height=300,width=450,screenX=300,screenY=200,scrollbars=no,resize=1');\n");
out.write("    }\n");
out.write("}\n\n");
// Runs inside the popup: it clears the opener's ifWindow through resetVariables before closing
// itself, so the next click in the main page opens a fresh window instead of focusing a closed
// one.
out.write("function feedbackWindowClose()\n");
out.write("{\n");
out.write("    opener.resetVariables();\n");
out.write("    self.close();\n");
out.write("}\n\n");
out.write("function resetVariables()\n");
out.write("{\n");
out.write("    ifWindow = null;\n");
out.write("}\n\n");
      out.write("</script>\n");
      out.write("\n");
      out.write("\r\n\r\n");
      out.write("\r\n\r\n");
      out.write("<LINK REL=\"SHORTCUT ICON\" HREF=\"/favicon.ico\">\r\n");
      out.write("<link href=\"/webclient/common/css/");
      // Writes the skin name between the css path and the suffix; for example selectedskin unset
      // and a defaultSkin init parameter of skinA gives /webclient/common/css/skinA.css.
      if (_jspx_meth_c_out_0(pageContext))
        return;
      out.write(".css\" rel=\"stylesheet\" type=\"text/css\">\r\n\r\n");
      out.write("\n\n");
      out.write("<SCRIPT LANGUAGE=\"JavaScript1.2\" SRC=\"/webclient/common/js/LoadPageScript.js\">");
      out.write("</SCRIPT>\n");
      out.write("<SCRIPT LANGUAGE=\"JavaScript1.2\" SRC=\"/webclient/common/js/treeSelection.js\">");
      out.write("</SCRIPT>\n\n");
      out.write("<table width=\"99%\" border=0 cellspacing=\"0\" class=\"tabsBg\" cellpadding=\"0\">\n\n");
      out.write("\t<tr height=\"37\"> \n");
      out.write("\t        ");
      out.write("<td width=\"125\" rowspan=\"2\" valign=top>");
      out.write("<img src=\"/webclient/common/images/");
      // The logo follows the same skin as the stylesheet link: selectedskin, else defaultSkin.
      if (_jspx_meth_c_out_1(pageContext))
        return;
      out.write("/logo1.gif\">");
      out.write("</td>\n");
      out.write("\t        ");
      out.write("<td colspan=\"2\" align=\"right\" class=\"textSmall\">\n");
      out.write("\t\t");
      // Greeting text from the resource bundle key with the user name substituted as its first
      // parameter.
      if (_jspx_meth_fmt_message_0(pageContext))
        return;
      out.write("&nbsp;&nbsp;[ ");
      // target _top loads the logout page in the whole browser window rather than in any frame
      // this banner sits in.
      out.write("<a href=\"/Logout.do\" target=\"_top\">");
      if (_jspx_meth_fmt_message_1(pageContext))
        return;
      out.write("</a> ]\n");
      out.write("\t        ");
      out.write("</td>\n");
      out.write("\t");
      out.write("</tr>\n\n");
      out.write("\t");
      out.write("<tr height=\"23\">\n      \n");
      out.write("        ");
      out.write("<td>\n        \n");
      out.write("\t        ");
      out.write("<table border=0 cellspacing=\"0\" cellpadding=\"0\">\n");
      out.write("\t\t         \n");
      out.write("\t\t");
      out.write("<tr> \n");
      out.write("\t              ");

    // The loop handler comes from the pool matching its var, varStatus and items attributes; the
    // class is loaded once and cached in forEachTagClass.
    ForEachTag _jspx_th_c_forEach_0 = (ForEachTag) _jspx_tagPool_c_forEach_varStatus_var_items.get(forEachTagClass == null ? (forEachTagClass = loadClass("org.apache.taglibs.standard.tag.el.core.ForEachTag")) : forEachTagClass);
    _jspx_th_c_forEach_0.setPageContext(pageContext);
    _jspx_th_c_forEach_0.setParent(null);
    _jspx_th_c_forEach_0.setVar("nodeId");
    // Each element of the Tabs collection becomes the tab id nodeId, which the choose below
    // compares with selectedTab and uses as a key into tabProps, tabIdVsselectedURL, selectedIds
    // and tabIdVsselectedNames.
    _jspx_th_c_forEach_0.setItems("${Tabs}");
    _jspx_th_c_forEach_0.setVarStatus("loopstatus");
    // A one-element array so nested helpers can change the count of body buffers pushed inside
    // this loop by reference; the catch below pops that many.
    int[] _jspx_push_body_count_c_forEach_0 = new int[] { 0 };
    try {
        int _jspx_eval_c_forEach_0 = _jspx_th_c_forEach_0.doStartTag();
        // With an empty or missing Tabs collection doStartTag returns SKIP_BODY and the tab row
        // stays empty.
        if (_jspx_eval_c_forEach_0 != Tag.SKIP_BODY) {
            do {
                out.write("\n");
                out.write("\t              ");
                if (_jspx_meth_c_choose_0(_jspx_th_c_forEach_0, pageContext, _jspx_push_body_count_c_forEach_0))
                  return;
                out.write("\n");
                out.write("\t\t    ");
                // The loop tag returns EVAL_BODY_AGAIN while items remain, so the body runs once
                // per tab.
                int evalDoAfterBody = _jspx_th_c_forEach_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_forEach_0.doEndTag() == Tag.SKIP_PAGE)
          return;
    } catch (Throwable _jspx_exception) {
        // On an exception, pops each body buffer nested tags pushed and did not pop, so out points
        // at the page writer again before the tag's doCatch handles the throwable.
        while (_jspx_push_body_count_c_forEach_0[0]-- > 0)
			out = pageContext.popBody();
        _jspx_th_c_forEach_0.doCatch(_jspx_exception);
    } finally {
        // doFinally and the return to the pool run on both the normal and the exception path.
        _jspx_th_c_forEach_0.doFinally();
        _jspx_tagPool_c_forEach_varStatus_var_items.reuse(_jspx_th_c_forEach_0);
    }
    out.write("\n");
    out.write("\t\t");
    out.write("</tr>\n");
    out.write("\t\t\n");
    out.write("\t\t");
    out.write("</table>\n");
    out.write("\t");
    out.write("</td>\n");
    out.write("\t\n");
    out.write("\t");
    out.write("<td align=\"left\" width=\"25%\" >\n");
    out.write("\t\n");
    out.write("\t\t");
    out.write("<table align=\"right\" border=\"0\" cellspacing=\"0\" cellpadding=\"2\">\n");
    out.write("\t\t\n");
    out.write("\t\t");
    out.write("<tr>\n");
    out.write("\t\t");
    out.write("<td>\n");
    out.write("\t\t");
    // The icon and the text link both open the alarm summary page in a popup named AlarmSummary of
    // 450 by 370, so either one reuses the same window.
    out.write("<a href=\"javascript:openWindow('/fault/accPanel.do','AlarmSummary','450','370')\">");
    out.write("<img src=\"/webclient/common/images/alarmsummary.gif\" border=\"0\">");
    out.write("</a>\n");
    out.write("\t\t");
    out.write("</td>\n");
    out.write("\t\t");
    out.write("<td>\n");
    out.write("\t\t");
    out.write("<a href=\"javascript:openWindow('/fault/accPanel.do','AlarmSummary','450','370')\" class=\"textSmall\">");
    if (_jspx_meth_fmt_message_2(pageContext))
      return;
    out.write("</a>&nbsp;&nbsp;&nbsp;\n");
    out.write("\t\t");
    out.write("</td>\n");
    out.write("\t\t");
    out.write("<td>\n");
    out.write("            \t\t");
    // Opens the skin selection page in a 380 by 220 popup; the chosen skin is what the stylesheet
    // and logo paths above read back as selectedskin.
    out.write("<a href=\"javascript:openWindow('/skinSelection.do','SkinSelection','380','220')\" class=\"textSmall\"> ");
    if (_jspx_meth_fmt_message_3(pageContext))
      return;
    out.write("</a>");
    out.write("<span class=\"textSmall\"> | ");
    out.write("</span>\n");
    out.write("            \t\t");
    // target _blank opens help in a new browser window.
    out.write("<a href=\"/help/index.html\" target=\"_blank\" class=textSmall>");
    if (_jspx_meth_fmt_message_4(pageContext))
      return;
    out.write("</a>\n");
    out.write("\t\t        ");
    // The feedback link and its separator are written only when the useInstantFeedback init
    // parameter is set.
    if (_jspx_meth_c_if_0(pageContext))
      return;
    out.write("\n");
    out.write("\t\t        \t\t");
    out.write("</td>\n");
    out.write("        \t");
    out.write("</tr>\n");
    out.write("\t\t");
    out.write("</table>\n");
    out.write("\t");
    out.write("</td>\n");
    out.write("\t");
    out.write("</tr>\n");
    out.write("</table>\n");
  } catch (Throwable t) {
    // Goes back to the page writer and discards buffered output that has not been flushed yet, so
    // the error handling does not follow a half-written banner.
    out = _jspx_out;
    if (out != null && out.getBufferSize() != 0)
      out.clearBuffer();
    if (pageContext != null) pageContext.handlePageException(t);
  } finally {
    // Runs after both success and failure, so the page context is always handed back to the
    // factory.
    if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
  }
}

  /**
   * Writes the current skin name: ${selectedskin} when it has a value, otherwise the defaultSkin
   * context init parameter.
   */
  private boolean _jspx_meth_c_out_0(PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    OutTag _jspx_th_c_out_0 = (OutTag) _jspx_tagPool_c_out_value_default.get(outTagClass == null ? (outTagClass = loadClass("org.apache.taglibs.standard.tag.el.core.OutTag")) : outTagClass);
    _jspx_th_c_out_0.setPageContext(pageContext);
    _jspx_th_c_out_0.setParent(null);
    _jspx_th_c_out_0.setValue("${selectedskin}");
    _jspx_th_c_out_0.setDefault("${initParam.defaultSkin}");
    _jspx_th_c_out_0.doStartTag();
    if (_jspx_th_c_out_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    // The handler goes back to the pool only on the normal path; the early return above skips it.
    _jspx_tagPool_c_out_value_default.reuse(_jspx_th_c_out_0);
    return false;
  }

  private boolean _jspx_meth_c_out_1(PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    OutTag _jspx_th_c_out_1 = (OutTag) _jspx_tagPool_c_out_value_default.get(outTagClass == null ? (outTagClass = loadClass("org.apache.taglibs.standard.tag.el.core.OutTag")) : outTagClass);
    _jspx_th_c_out_1.setPageContext(pageContext);
    _jspx_th_c_out_1.setParent(null);
    _jspx_th_c_out_1.setValue("${selectedskin}");
    _jspx_th_c_out_1.setDefault("${initParam.defaultSkin}");
    _jspx_th_c_out_1.doStartTag();
    if (_jspx_th_c_out_1.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_out_value_default.reuse(_jspx_th_c_out_1);
    return false;
  }

  /**
   * Writes the localized greeting; its body holds the fmt:param whose value fills the message's
   * placeholder.
   */
  private boolean _jspx_meth_fmt_message_0(PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    MessageTag _jspx_th_fmt_message_0 = (MessageTag) _jspx_tagPool_fmt_message_key.get(messageTagClass == null ? (messageTagClass = loadClass("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : messageTagClass);
    _jspx_th_fmt_message_0.setPageContext(pageContext);
    _jspx_th_fmt_message_0.setParent(null);
    _jspx_th_fmt_message_0.setKey("webclient.common.user.name");
    int _jspx_eval_fmt_message_0 = _jspx_th_fmt_message_0.doStartTag();
    if (_jspx_eval_fmt_message_0 != Tag.SKIP_BODY) {
        // When the tag asks for a buffered body, a body buffer is pushed and given to the tag
        // before its body runs, so body output is captured instead of going to the page.
        if (_jspx_eval_fmt_message_0 != BodyTag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_fmt_message_0.setBodyContent((BodyContent) out);
            _jspx_th_fmt_message_0.doInitBody();
        }
        do {
            // The param must run inside the message body so it registers its value with this
            // parent message before doEndTag formats the text.
            if (_jspx_meth_fmt_param_0(_jspx_th_fmt_message_0, pageContext))
                return true;
            int evalDoAfterBody = _jspx_th_fmt_message_0.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
        } while (true);
        // Pops the buffer only if one was pushed, so out goes back to the enclosing writer.
        if (_jspx_eval_fmt_message_0 != BodyTag.EVAL_BODY_INCLUDE)
            out = pageContext.popBody();
    }
    // doEndTag looks up the key, substitutes the collected parameters and writes the result.
    if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE)
        return true;
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_0);
    return false;
  }

  /**
   * Adds ${userName} as the next message argument to the parent fmt:message passed in; its
   * setParent is what lets the param find that message.
   */
  private boolean _jspx_meth_fmt_param_0(Tag _jspx_th_fmt_message_0, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    ParamTag _jspx_th_fmt_param_0 = (ParamTag) _jspx_tagPool_fmt_param_value.get(fmtParamTagClass == null ? (fmtParamTagClass = loadClass("org.apache.taglibs.standard.tag.el.fmt.ParamTag")) : fmtParamTagClass);
    _jspx_th_fmt_param_0.setPageContext(pageContext);
    _jspx_th_fmt_param_0.setParent(_jspx_th_fmt_message_0);
    _jspx_th_fmt_param_0.setValue("${userName}");
    _jspx_th_fmt_param_0.doStartTag();
    if (_jspx_th_fmt_param_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_param_value.reuse(_jspx_th_fmt_param_0);
    return false;
  }

  /**
   * Writes the localized text for the logout link; this message has no parameters and no body.
   */
  private boolean _jspx_meth_fmt_message_1(PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    MessageTag _jspx_th_fmt_message_1 = (MessageTag) _jspx_tagPool_fmt_message_key.get(messageTagClass == null ? (messageTagClass = loadClass("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : messageTagClass);
    _jspx_th_fmt_message_1.setPageContext(pageContext);
    _jspx_th_fmt_message_1.setParent(null);
    _jspx_th_fmt_message_1.setKey("webclient.logout.link.name");
    _jspx_th_fmt_message_1.doStartTag();
    if (_jspx_th_fmt_message_1.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_1);
    return false;
  }

  /**
   * Holds the two branches for one tab; the choose parent makes the when and otherwise tags act as
   * a group, so only one of them writes its body.
   */
  private boolean _jspx_meth_c_choose_0(Tag _jspx_th_c_forEach_0, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    ChooseTag _jspx_th_c_choose_0 = (ChooseTag) _jspx_tagPool_c_choose.get(chooseTagClass == null ? (chooseTagClass = loadClass("org.apache.taglibs.standard.tag.common.core.ChooseTag")) : chooseTagClass);
    _jspx_th_c_choose_0.setPageContext(pageContext);
    _jspx_th_c_choose_0.setParent(_jspx_th_c_forEach_0);
    int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
    if (_jspx_eval_c_choose_0 != Tag.SKIP_BODY) {
        do {
            out.write("\n");
            out.write("\t              ");
            // The when branch is tried first; the otherwise branch writes its body only when that
            // test was false.
            if (_jspx_meth_c_when_0(_jspx_th_c_choose_0, pageContext, _jspx_push_body_count_c_forEach_0))
                return true;
            out.write("\n");
            out.write("\t                ");
            if (_jspx_meth_c_otherwise_0(_jspx_th_c_choose_0, pageContext, _jspx_push_body_count_c_forEach_0))
                return true;
            out.write("\n");
            out.write("\t\t      ");
            int evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
        } while (true);
    }
    if (_jspx_th_c_choose_0.doEndTag() == Tag.SKIP_PAGE)
        return true;
    _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
    return false;
  }

  /**
   * Writes the selected-tab cells: a begin cell, the label in the selected style and an end cell,
   * with no link, since the tab is already shown.
   */
  private boolean _jspx_meth_c_when_0(Tag _jspx_th_c_choose_0, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    WhenTag _jspx_th_c_when_0 = (WhenTag) _jspx_tagPool_c_when_test.get(whenTagClass == null ? (whenTagClass = loadClass("org.apache.taglibs.standard.tag.el.core.WhenTag")) : whenTagClass);
    _jspx_th_c_when_0.setPageContext(pageContext);
    _jspx_th_c_when_0.setParent(_jspx_th_c_choose_0);
    // Picks this branch for the tab whose id equals selectedTab; for example Tabs of t1 and t2
    // with selectedTab t2 gives t1 the link branch and t2 this one.
    _jspx_th_c_when_0.setTest("${ nodeId == selectedTab }");
    int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
    if (_jspx_eval_c_when_0 != Tag.SKIP_BODY) {
        do {
            out.write("\n");
            out.write("\t\t");
            out.write("<td  height=\"23\" width=\"14\" class=\"tabSelectedBeg\">&nbsp;");
            out.write("</td>\n");
            out.write("\t\t\n");
            out.write("\t\t");
            out.write("<td class=\"tabSelectedBg\">");
            out.write("<span class=\"tabTextSel\">");
            if (_jspx_meth_c_out_2(_jspx_th_c_when_0, pageContext, _jspx_push_body_count_c_forEach_0))
                return true;
            out.write("</span>");
            out.write("</td>\n");
            out.write("\t\t\n");
            out.write("\t\t");
            out.write("<td width=\"14\" class=\"tabSelectedEnd\">&nbsp;");
            out.write("</td>\n");
            out.write("\t                ");
            int evalDoAfterBody = _jspx_th_c_when_0.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
        } while (true);
    }
    if (_jspx_th_c_when_0.doEndTag() == Tag.SKIP_PAGE)
        return true;
    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
    return false;
  }

  /**
   * Writes the label for the current tab, looked up in tabProps by nodeId, XML-escaped by c:out.
   */
  private boolean _jspx_meth_c_out_2(Tag _jspx_th_c_when_0, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    OutTag _jspx_th_c_out_2 = (OutTag) _jspx_tagPool_c_out_value.get(outTagClass == null ? (outTagClass = loadClass("org.apache.taglibs.standard.tag.el.core.OutTag")) : outTagClass);
    _jspx_th_c_out_2.setPageContext(pageContext);
    _jspx_th_c_out_2.setParent(_jspx_th_c_when_0);
    _jspx_th_c_out_2.setValue("${tabProps[nodeId]}");
    _jspx_th_c_out_2.doStartTag();
    if (_jspx_th_c_out_2.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_2);
    return false;
  }

  /**
   * Writes an unselected tab as a link: c:url first stores the target in the page attribute link,
   * then c_out_3 writes it into the href and c_out_4 writes the label.
   */
  private boolean _jspx_meth_c_otherwise_0(Tag _jspx_th_c_choose_0, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    OtherwiseTag _jspx_th_c_otherwise_0 = (OtherwiseTag) _jspx_tagPool_c_otherwise.get(otherwiseTagClass == null ? (otherwiseTagClass = loadClass("org.apache.taglibs.standard.tag.common.core.OtherwiseTag")) : otherwiseTagClass);
    _jspx_th_c_otherwise_0.setPageContext(pageContext);
    _jspx_th_c_otherwise_0.setParent(_jspx_th_c_choose_0);
    int _jspx_eval_c_otherwise_0 = _jspx_th_c_otherwise_0.doStartTag();
    if (_jspx_eval_c_otherwise_0 != Tag.SKIP_BODY) {
        do {
            out.write("\n");
            out.write("\t\t");
            out.write("<td width=\"14\" class=\"tabUnselectedBeg\">&nbsp;");
            out.write("</td>\n");
            out.write("\t\t\n");
            out.write("\t\t");
            out.write("<td nowrap class=\"tabUnselectedBg\">\n\n");
            out.write("\t\t");
            // Must run before c_out_3, which reads the link attribute this call sets.
            if (_jspx_meth_c_url_0(_jspx_th_c_otherwise_0, pageContext, _jspx_push_body_count_c_forEach_0))
                return true;
            out.write("\n");
            out.write("\t\t\t  ");
            out.write("<a href='");
            if (_jspx_meth_c_out_3(_jspx_th_c_otherwise_0, pageContext, _jspx_push_body_count_c_forEach_0))
                return true;
            out.write("' class=\"tabTextUnsel\" nowrap>");
            if (_jspx_meth_c_out_4(_jspx_th_c_otherwise_0, pageContext, _jspx_push_body_count_c_forEach_0))
                return true;
            out.write("</a>\n");
            out.write("\t\t");
            out.write("</td>\n              \n");
            out.write("\t\t");
            out.write("<td width=\"14\" class=\"tabUnselectedEnd\">&nbsp;");
            out.write("</td>\n");
            out.write("\t\t\t");
            int evalDoAfterBody = _jspx_th_c_otherwise_0.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
        } while (true);
    }
    if (_jspx_th_c_otherwise_0.doEndTag() == Tag.SKIP_PAGE)
        return true;
    _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_0);
    return false;
  }

  /**
   * Builds the link for one tab from tabIdVsselectedURL[nodeId] plus three parameters and stores
   * it under link instead of writing it out.
   */
  private boolean _jspx_meth_c_url_0(Tag _jspx_th_c_otherwise_0, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    UrlTag _jspx_th_c_url_0 = (UrlTag) _jspx_tagPool_c_url_var_value.get(urlTagClass == null ? (urlTagClass = loadClass("org.apache.taglibs.standard.tag.el.core.UrlTag")) : urlTagClass);
    _jspx_th_c_url_0.setPageContext(pageContext);
    _jspx_th_c_url_0.setParent(_jspx_th_c_otherwise_0);
    // With var set, c:url puts the finished URL in the page attribute instead of printing it; each
    // iteration overwrites the previous tab's value.
    _jspx_th_c_url_0.setVar("link");
    _jspx_th_c_url_0.setValue("${tabIdVsselectedURL[nodeId]}");
    int _jspx_eval_c_url_0 = _jspx_th_c_url_0.doStartTag();
    if (_jspx_eval_c_url_0 != Tag.SKIP_BODY) {
        if (_jspx_eval_c_url_0 != BodyTag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            // Counts the pushed buffer in the loop's shared counter, so the forEach catch can pop
            // it if a param helper throws.
            _jspx_push_body_count_c_forEach_0[0]++;
            _jspx_th_c_url_0.setBodyContent((BodyContent) out);
            _jspx_th_c_url_0.doInitBody();
        }
        do {
            // Whitespace written in this body goes into the pushed buffer, not into the page.
            out.write("\n");
            out.write("\t\t   ");
            if (_jspx_meth_c_param_0(_jspx_th_c_url_0, pageContext, _jspx_push_body_count_c_forEach_0))
                return true;
            out.write("\n");
            out.write("\t\t   ");
            if (_jspx_meth_c_param_1(_jspx_th_c_url_0, pageContext, _jspx_push_body_count_c_forEach_0))
                return true;
            out.write("\n");
            out.write("\t\t   ");
            if (_jspx_meth_c_param_2(_jspx_th_c_url_0, pageContext, _jspx_push_body_count_c_forEach_0))
                return true;
            out.write("\n");
            out.write("\t\t");
            int evalDoAfterBody = _jspx_th_c_url_0.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
        } while (true);
        // Pops the body buffer pushed above, so out is the enclosing writer again before doEndTag.
        if (_jspx_eval_c_url_0 != BodyTag.EVAL_BODY_INCLUDE)
            out = pageContext.popBody();
        _jspx_push_body_count_c_forEach_0[0]--;
    }
    // doEndTag appends the collected parameters to the base URL; for example a base of /view.do
    // with values t1, v2 and All gives /view.do?selectedTab=t1&viewId=v2&displayName=All, each
    // value URL-encoded.
    if (_jspx_th_c_url_0.doEndTag() == Tag.SKIP_PAGE)
        return true;
    _jspx_tagPool_c_url_var_value.reuse(_jspx_th_c_url_0);
    return false;
  }

  /**
   * Adds the tab id as selectedTab, so the page the link leads to can mark this tab as selected.
   */
  private boolean _jspx_meth_c_param_0(Tag _jspx_th_c_url_0, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    org.apache.taglibs.standard.tag.el.core.ParamTag _jspx_th_c_param_0 = (org.apache.taglibs.standard.tag.el.core.ParamTag) _jspx_tagPool_c_param_value_name.get(coreParamTagClass == null ? (coreParamTagClass = loadClass("org.apache.taglibs.standard.tag.el.core.ParamTag")) : coreParamTagClass);
    _jspx_th_c_param_0.setPageContext(pageContext);
    _jspx_th_c_param_0.setParent(_jspx_th_c_url_0);
    _jspx_th_c_param_0.setName("selectedTab");
    _jspx_th_c_param_0.setValue("${nodeId}");
    _jspx_th_c_param_0.doStartTag();
    if (_jspx_th_c_param_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_param_value_name.reuse(_jspx_th_c_param_0);
    return false;
  }

  /**
   * Adds the view id stored for this tab in selectedIds as viewId.
   */
  private boolean _jspx_meth_c_param_1(Tag _jspx_th_c_url_0, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    org.apache.taglibs.standard.tag.el.core.ParamTag _jspx_th_c_param_1 = (org.apache.taglibs.standard.tag.el.core.ParamTag) _jspx_tagPool_c_param_value_name.get(coreParamTagClass == null ? (coreParamTagClass = loadClass("org.apache.taglibs.standard.tag.el.core.ParamTag")) : coreParamTagClass);
    _jspx_th_c_param_1.setPageContext(pageContext);
    _jspx_th_c_param_1.setParent(_jspx_th_c_url_0);
    _jspx_th_c_param_1.setName("viewId");
    _jspx_th_c_param_1.setValue("${selectedIds[nodeId]}");
    _jspx_th_c_param_1.doStartTag();
    if (_jspx_th_c_param_1.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_param_value_name.reuse(_jspx_th_c_param_1);
    return false;
  }

  /**
   * Adds the display name stored for this tab in tabIdVsselectedNames as displayName.
   */
  private boolean _jspx_meth_c_param_2(Tag _jspx_th_c_url_0, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    org.apache.taglibs.standard.tag.el.core.ParamTag _jspx_th_c_param_2 = (org.apache.taglibs.standard.tag.el.core.ParamTag) _jspx_tagPool_c_param_value_name.get(coreParamTagClass == null ? (coreParamTagClass = loadClass("org.apache.taglibs.standard.tag.el.core.ParamTag")) : coreParamTagClass);
    _jspx_th_c_param_2.setPageContext(pageContext);
    _jspx_th_c_param_2.setParent(_jspx_th_c_url_0);
    _jspx_th_c_param_2.setName("displayName");
    _jspx_th_c_param_2.setValue("${tabIdVsselectedNames[nodeId]}");
    _jspx_th_c_param_2.doStartTag();
    if (_jspx_th_c_param_2.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_param_value_name.reuse(_jspx_th_c_param_2);
    return false;
  }

  /**
   * c:out escapes XML characters, so an & between URL parameters is written as &amp; inside the
   * href; browsers decode it back when following the link.
   */
  private boolean _jspx_meth_c_out_3(Tag _jspx_th_c_otherwise_0, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    OutTag _jspx_th_c_out_3 = (OutTag) _jspx_tagPool_c_out_value.get(outTagClass == null ? (outTagClass = loadClass("org.apache.taglibs.standard.tag.el.core.OutTag")) : outTagClass);
    _jspx_th_c_out_3.setPageContext(pageContext);
    _jspx_th_c_out_3.setParent(_jspx_th_c_otherwise_0);
    _jspx_th_c_out_3.setValue("${link}");
    _jspx_th_c_out_3.doStartTag();
    if (_jspx_th_c_out_3.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_3);
    return false;
  }

  /**
   * Writes the link text, the same tabProps label that the selected branch shows.
   */
  private boolean _jspx_meth_c_out_4(Tag _jspx_th_c_otherwise_0, PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    OutTag _jspx_th_c_out_4 = (OutTag) _jspx_tagPool_c_out_value.get(outTagClass == null ? (outTagClass = loadClass("org.apache.taglibs.standard.tag.el.core.OutTag")) : outTagClass);
    _jspx_th_c_out_4.setPageContext(pageContext);
    _jspx_th_c_out_4.setParent(_jspx_th_c_otherwise_0);
    _jspx_th_c_out_4.setValue("${tabProps[nodeId]}");
    _jspx_th_c_out_4.doStartTag();
    if (_jspx_th_c_out_4.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_4);
    return false;
  }

  /**
   * Writes the localized text of the alarm summary link.
   */
  private boolean _jspx_meth_fmt_message_2(PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    MessageTag _jspx_th_fmt_message_2 = (MessageTag) _jspx_tagPool_fmt_message_key.get(messageTagClass == null ? (messageTagClass = loadClass("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : messageTagClass);
    _jspx_th_fmt_message_2.setPageContext(pageContext);
    _jspx_th_fmt_message_2.setParent(null);
    _jspx_th_fmt_message_2.setKey("webclient.fault.alarm.accpanel.piechart.title");
    _jspx_th_fmt_message_2.doStartTag();
    if (_jspx_th_fmt_message_2.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_2);
    return false;
  }

  /**
   * Writes the localized text of the skin selection link.
   */
  private boolean _jspx_meth_fmt_message_3(PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    MessageTag _jspx_th_fmt_message_3 = (MessageTag) _jspx_tagPool_fmt_message_key.get(messageTagClass == null ? (messageTagClass = loadClass("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : messageTagClass);
    _jspx_th_fmt_message_3.setPageContext(pageContext);
    _jspx_th_fmt_message_3.setParent(null);
    _jspx_th_fmt_message_3.setKey("webclient.common.skinselection.personalise");
    _jspx_th_fmt_message_3.doStartTag();
    if (_jspx_th_fmt_message_3.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_3);
    return false;
  }

  /**
   * Writes the localized text of the help link.
   */
  private boolean _jspx_meth_fmt_message_4(PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    MessageTag _jspx_th_fmt_message_4 = (MessageTag) _jspx_tagPool_fmt_message_key.get(messageTagClass == null ? (messageTagClass = loadClass("org.apache.taglibs.standard.tag.el.fmt.MessageTag")) : messageTagClass);
    _jspx_th_fmt_message_4.setPageContext(pageContext);
    _jspx_th_fmt_message_4.setParent(null);
    _jspx_th_fmt_message_4.setKey("webclient.common.helplink");
    _jspx_th_fmt_message_4.doStartTag();
    if (_jspx_th_fmt_message_4.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_4);
    return false;
  }

  /**
   * Writes the feedback link only when the test is true; the url helper in its body builds the
   * address that the link passes to feedbackWindow.
   */
  private boolean _jspx_meth_c_if_0(PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    IfTag _jspx_th_c_if_0 = (IfTag) _jspx_tagPool_c_if_test.get(ifTagClass == null ? (ifTagClass = loadClass("org.apache.taglibs.standard.tag.el.core.IfTag")) : ifTagClass);
    _jspx_th_c_if_0.setPageContext(pageContext);
    _jspx_th_c_if_0.setParent(null);
    // The value is compared as a string, so only an init parameter of exactly true enables the
    // link; a missing one evaluates as false.
    _jspx_th_c_if_0.setTest("${initParam.useInstantFeedback == 'true'}");
    int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
    if (_jspx_eval_c_if_0 != Tag.SKIP_BODY) {
        do {
            out.write("\n");
            out.write("\t\t        ");
            // Must run first: it stores requestedURL, which c_out_5 then escapes and writes.
            if (_jspx_meth_c_url_1(_jspx_th_c_if_0, pageContext))
                return true;
            out.write("\n");
            out.write("\t\t        ");
            out.write("<a href=\"javascript:void(null)\" onClick=\"feedbackWindow('");
            if (_jspx_meth_c_out_5(_jspx_th_c_if_0, pageContext))
                return true;
            out.write("')\" class=\"textSmall\"> Feedback");
            out.write("</a> ");
            out.write("<span class=\"textSmall\"> | ");
            out.write("</span> \n");
            out.write("\t\t        ");
            int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
        } while (true);
    }
    if (_jspx_th_c_if_0.doEndTag() == Tag.SKIP_PAGE)
        return true;
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
    return false;
  }

  /**
   * Builds the current request URL with the query string attached as one parameter and stores it
   * in the page attribute requestedURL.
   */
  private boolean _jspx_meth_c_url_1(Tag _jspx_th_c_if_0, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    UrlTag _jspx_th_c_url_1 = (UrlTag) _jspx_tagPool_c_url_var_value.get(urlTagClass == null ? (urlTagClass = loadClass("org.apache.taglibs.standard.tag.el.core.UrlTag")) : urlTagClass);
    _jspx_th_c_url_1.setPageContext(pageContext);
    _jspx_th_c_url_1.setParent(_jspx_th_c_if_0);
    _jspx_th_c_url_1.setVar("requestedURL");
    _jspx_th_c_url_1.setValue("${pageContext.request.requestURL}");
    int _jspx_eval_c_url_1 = _jspx_th_c_url_1.doStartTag();
    if (_jspx_eval_c_url_1 != Tag.SKIP_BODY) {
        if (_jspx_eval_c_url_1 != BodyTag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_c_url_1.setBodyContent((BodyContent) out);
            _jspx_th_c_url_1.doInitBody();
        }
        do {
            out.write("\n");
            out.write("\t\t        ");
            if (_jspx_meth_c_param_3(_jspx_th_c_url_1, pageContext))
                return true;
            out.write("\n");
            out.write("\t\t        ");
            int evalDoAfterBody = _jspx_th_c_url_1.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
        } while (true);
        if (_jspx_eval_c_url_1 != BodyTag.EVAL_BODY_INCLUDE)
            out = pageContext.popBody();
    }
    if (_jspx_th_c_url_1.doEndTag() == Tag.SKIP_PAGE)
        return true;
    _jspx_tagPool_c_url_var_value.reuse(_jspx_th_c_url_1);
    return false;
  }

  /**
   * Sends the query string in square brackets as a single parameter; for example a=1&b=2 becomes
   * parameters=%5Ba%3D1%26b%3D2%5D, and with no query string it becomes parameters=%5B%5D.
   */
  private boolean _jspx_meth_c_param_3(Tag _jspx_th_c_url_1, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    org.apache.taglibs.standard.tag.el.core.ParamTag _jspx_th_c_param_3 = (org.apache.taglibs.standard.tag.el.core.ParamTag) _jspx_tagPool_c_param_value_name.get(coreParamTagClass == null ? (coreParamTagClass = loadClass("org.apache.taglibs.standard.tag.el.core.ParamTag")) : coreParamTagClass);
    _jspx_th_c_param_3.setPageContext(pageContext);
    _jspx_th_c_param_3.setParent(_jspx_th_c_url_1);
    _jspx_th_c_param_3.setName("parameters");
    _jspx_th_c_param_3.setValue("[${pageContext.request.queryString}]");
    _jspx_th_c_param_3.doStartTag();
    if (_jspx_th_c_param_3.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_param_value_name.reuse(_jspx_th_c_param_3);
    return false;
  }

  /**
   * The URL goes into a single-quoted JavaScript argument inside onClick. A backslash or quote in
   * it is escaped for that string first, then c:out escapes it for the attribute.
   */
  private boolean _jspx_meth_c_out_5(Tag _jspx_th_c_if_0, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    OutTag _jspx_th_c_out_5 = (OutTag) _jspx_tagPool_c_out_value.get(outTagClass == null ? (outTagClass = loadClass("org.apache.taglibs.standard.tag.el.core.OutTag")) : outTagClass);
    _jspx_th_c_out_5.setPageContext(pageContext);
    _jspx_th_c_out_5.setParent(_jspx_th_c_if_0);
    // Overwrites the page attribute with the escaped form, for example x'y becomes x\'y, then
    // c:out writes it as x\&#039;y; the browser decodes the attribute and the script string yields
    // x'y again.
    pageContext.setAttribute("requestedURL", ((String) pageContext.getAttribute("requestedURL")).replace("\\", "\\\\").replace("'", "\\'"));
    _jspx_th_c_out_5.setValue("${requestedURL}");
    _jspx_th_c_out_5.doStartTag();
    if (_jspx_th_c_out_5.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_5);
    return false;
  }
  /**
   * Tag classes cached once loaded by loadClass; a null field means not loaded yet.
   */
  static Class forEachTagClass;
  static Class outTagClass;
  static Class messageTagClass;
  static Class fmtParamTagClass;
  static Class chooseTagClass;
  static Class whenTagClass;
  static Class otherwiseTagClass;
  static Class urlTagClass;
  static Class coreParamTagClass;
  static Class ifTagClass;
  /**
   * Loads a tag class by name and turns ClassNotFoundException into NoClassDefFoundError, an Error
   * that the helpers' throws Throwable lets through to the page's catch.
   */
  static Class loadClass(String className) {
    try {
      return Class.forName(className);
    }
    catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
}
