/*
 * Renders a feedback popup page that builds an HTML email from request parameters, a request
 * header and context init parameters, then hands it to the mailer tag library. _jspService writes
 * the page head and then drives a mail tag. The mail tag's body runs helper methods in a fixed
 * order: server, recipient, a cookie step, from, subject and message. These helpers wrap c:out
 * helpers that print EL values into the enclosing tag's body, and a send tag follows whose body
 * lays out an error list. Tag handlers come from per-kind pools built in _jspInit and released in
 * _jspDestroy. Each helper returns true when a tag ends with SKIP_PAGE, which makes the caller
 * return at once.
 */
package webclient.common.jsp;

import javax.servlet.ServletException;
import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.taglibs.mailer.ErrorTag;
import org.apache.taglibs.mailer.FromTag;
import org.apache.taglibs.mailer.MailTag;
import org.apache.taglibs.mailer.MessageTag;
import org.apache.taglibs.mailer.SendTag;
import org.apache.taglibs.mailer.ServerTag;
import org.apache.taglibs.mailer.SetRecipientTag;
import org.apache.taglibs.mailer.SubjectTag;
import org.apache.taglibs.standard.tag.el.core.OutTag;
import org.apache.taglibs.standard.tag.el.core.RedirectTag;

/**
 * Servlet for one page: the container calls _jspInit once, _jspService for each request, and
 * _jspDestroy at shutdown, so every pool field is shared by concurrent requests between init and
 * destroy.
 */
public class mailer_jsp extends HttpJspBase {


  /**
   * Paths of fragments pulled into this page, filled once by the static initializer below and
   * shared by all instances.
   */
  private static                java.util.Vector       	_jspx_includes;

  static {
    // Capacity 1 matches the single path added on the next line.
    _jspx_includes = new java.util.Vector( 1 );
    _jspx_includes.add( "/webclient/common/jspf/commonIncludes.jspf" );
  }

  /**
   * Returns the shared static Vector itself rather than a copy, so a caller that modifies it
   * changes what every later caller sees.
   */
  public java.util.List getIncludes() {
    return _jspx_includes;
  }

  /**
   * One pool per tag kind and attribute set: c:out with value plus default and c:out with value
   * only use separate pools, and all nine value-only c:out helpers share the next-but-two pool.
   * These initial instances are replaced in _jspInit.
   */
  private TagHandlerPool _jspx_tagPool_c_out_value_default = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_mt_mail = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_mt_server = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_c_out_value = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_mt_setrecipient_type = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_mt_from = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_mt_subject = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_mt_message_type = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_mt_send = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_mt_error_id = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_c_redirect_url = new TagHandlerPool();

  /**
   * Swaps each field-initialized pool for one configured from the servlet config; this must run
   * before _jspService takes handlers from any pool.
   */
  public void _jspInit() {
    _jspx_tagPool_c_out_value_default = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_mt_mail = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_mt_server = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_out_value = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_mt_setrecipient_type = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_mt_from = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_mt_subject = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_mt_message_type = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_mt_send = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_mt_error_id = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_redirect_url = TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases every pool's cached handlers; a pool should not hand out handlers after this.
   */
  public void _jspDestroy() {
    _jspx_tagPool_c_out_value_default.release();
    _jspx_tagPool_mt_mail.release();
    _jspx_tagPool_mt_server.release();
    _jspx_tagPool_c_out_value.release();
    _jspx_tagPool_mt_setrecipient_type.release();
    _jspx_tagPool_mt_from.release();
    _jspx_tagPool_mt_subject.release();
    _jspx_tagPool_mt_message_type.release();
    _jspx_tagPool_mt_send.release();
    _jspx_tagPool_mt_error_id.release();
    _jspx_tagPool_c_redirect_url.release();
  }

  /**
   * Writes the page through a buffered JspWriter, and every nested tag follows the same protocol.
   * doStartTag picks how the body is handled, the body loop repeats while doAfterBody returns
   * EVAL_BODY_AGAIN, and doEndTag either ends the page or lets the handler go back to its pool.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    javax.servlet.http.HttpSession session = null;
    javax.servlet.ServletContext application = null;
    javax.servlet.ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;


    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      // Set before the page context is created so the writer obtained from it encodes with
      // ISO-8859-1.
      response.setContentType("text/html;charset=ISO-8859-1");
      // Arguments: no error page URL, a session is required, an 8192-byte buffer, and autoflush
      // on. The buffer lets the catch block below discard output that was not yet flushed.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      // Keeps the top-level writer, because out is reassigned to BodyContent objects while tag
      // bodies are buffered.
      _jspx_out = out;

      /*
       * Use the mail taglib to send feedback.
       * The body of a mail tag is a collection of mail tags.
       */

      out.write("\n\n");
      out.write("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\n\n");
      out.write("<html>\n");
      out.write("<head>\n");
      out.write("<title>");
      out.print("Example JSP using mailer taglib");
      out.write("</title>\n");
      out.write("</head>\n\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\r\n\r\n");
      out.write("\r\n\r\n");
      out.write("<LINK REL=\"SHORTCUT ICON\" HREF=\"/favicon.ico\">\r\n");
      // The stylesheet file name is printed between these two writes. For example, with
      // selectedskin unset and a defaultSkin init param of blue, the href becomes
      // /webclient/common/css/blue.css.
      out.write("<link href=\"/webclient/common/css/");
      // A true result means the tag ended the page; returning here still runs the finally block
      // that releases the page context.
      if (_jspx_meth_c_out_0(pageContext))
        return;
      out.write(".css\" rel=\"stylesheet\" type=\"text/css\">\r\n\r\n");
      out.write("\n\n");
      out.write("<body class=\"popupBg\">\n     \n  ");

      //  mt:mail
      MailTag _jspx_th_mt_mail_0 = (MailTag) _jspx_tagPool_mt_mail.get(mailTagClass==null?(mailTagClass=classForName("org.apache.taglibs.mailer.MailTag")):mailTagClass);
      _jspx_th_mt_mail_0.setPageContext(pageContext);
      _jspx_th_mt_mail_0.setParent(null);
      // The start result picks the body path. SKIP_BODY bypasses the body, EVAL_BODY_INCLUDE
      // writes it straight to the current out, and any other value buffers it in a BodyContent
      // that the tag can read.
      int _jspx_eval_mt_mail_0 = _jspx_th_mt_mail_0.doStartTag();
      if (_jspx_eval_mt_mail_0 != BodyTag.SKIP_BODY) {
        if (_jspx_eval_mt_mail_0 != BodyTag.EVAL_BODY_INCLUDE) {
          // pushBody redirects out into a new BodyContent. The matching popBody after the loop
          // restores the outer writer, and skipping it would leave later writes captured in the
          // tag's buffer.
          out = pageContext.pushBody();
          _jspx_th_mt_mail_0.setBodyContent((BodyContent) out);
          _jspx_th_mt_mail_0.doInitBody();
        }
        // The children run in a fixed order inside the mail body: server, recipient, the cookie
        // step, from, subject, message, and finally send. Send comes last so that it runs after
        // every other child has been evaluated.
        do {
          out.write("\n    ");
          if (_jspx_meth_mt_server_0(_jspx_th_mt_mail_0, pageContext))
            return;
          out.write("\n\n    ");
          if (_jspx_meth_mt_setrecipient_0(_jspx_th_mt_mail_0, pageContext))
            return;
          out.write("\n\n\n");
          // remember the sender address in a cookie, site-wide: the popup at /instantFeedback.do reads it
          Cookie fromCookie = new Cookie("feedbackFromAddress",pageContext.getRequest().getParameter("from"));
          fromCookie.setPath("/");
          response.addCookie(fromCookie);
          out.write("\n\n    ");
          if (_jspx_meth_mt_from_0(_jspx_th_mt_mail_0, pageContext))
            return;
          out.write("\n\n    ");
          if (_jspx_meth_mt_subject_0(_jspx_th_mt_mail_0, pageContext))
            return;
          out.write("\n\n    ");
          if (_jspx_meth_mt_message_0(_jspx_th_mt_mail_0, pageContext))
            return;
          out.write("\n\n    ");

          //  mt:send
          SendTag _jspx_th_mt_send_0 = (SendTag) _jspx_tagPool_mt_send.get(sendTagClass==null?(sendTagClass=classForName("org.apache.taglibs.mailer.SendTag")):sendTagClass);
          _jspx_th_mt_send_0.setPageContext(pageContext);
          _jspx_th_mt_send_0.setParent(_jspx_th_mt_mail_0);
          int _jspx_eval_mt_send_0 = _jspx_th_mt_send_0.doStartTag();
          // Everything inside this branch is the error panel. It is rendered only when the send
          // tag's doStartTag returns something other than SKIP_BODY.
          if (_jspx_eval_mt_send_0 != BodyTag.SKIP_BODY) {
            if (_jspx_eval_mt_send_0 != BodyTag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              _jspx_th_mt_send_0.setBodyContent((BodyContent) out);
              _jspx_th_mt_send_0.doInitBody();
            }
            do {
              out.write(" \n    ");
              out.write("<table width=\"100%\" height=\"90%\" border=\"0\" cellpadding=\"6\" cellspacing=\"0\" class=\"botBorder\">\n\n    ");
              out.write("<tr>\n    ");
              out.write("<td height=\"1\" align=\"left\" valign=\"bottom\" class=\"header1Bg\">\n     ");
              out.write("<span class=\"header1\">");
              out.print("The following errors occured");
              out.write("</span>");
              out.write("</td>\n    ");
              out.write("</tr>\n\n    ");
              out.write("<tr>\n    ");
              out.write("<td align=\"left\" valign=\"top\">");
              out.write("<span class=\"text\"> ");
              out.write("<br>");

              //  mt:error
              ErrorTag _jspx_th_mt_error_0 = (ErrorTag) _jspx_tagPool_mt_error_id.get(errorTagClass==null?(errorTagClass=classForName("org.apache.taglibs.mailer.ErrorTag")):errorTagClass);
              _jspx_th_mt_error_0.setPageContext(pageContext);
              _jspx_th_mt_error_0.setParent(_jspx_th_mt_send_0);
              // The id names the page attribute under which the error tag exposes itself; the
              // lookups of err below depend on this exact string.
              _jspx_th_mt_error_0.setId("err");
              int _jspx_eval_mt_error_0 = _jspx_th_mt_error_0.doStartTag();
              // The error list is emitted only when the error tag chooses to evaluate its body.
              if (_jspx_eval_mt_error_0 != BodyTag.SKIP_BODY) {
                ErrorTag err = null;
                if (_jspx_eval_mt_error_0 != BodyTag.EVAL_BODY_INCLUDE) {
                  out = pageContext.pushBody();
                  _jspx_th_mt_error_0.setBodyContent((BodyContent) out);
                  _jspx_th_mt_error_0.doInitBody();
                }
                // scripting variable exposed by the error tag
                err = (ErrorTag) pageContext.findAttribute("err");
                do {
                  out.write(" \n    ");
                  // Prints the err attribute's error property after XML escaping. For example, a
                  // message containing <x> appears as &lt;x&gt; so it cannot add markup to the
                  // panel.
                  out.print(org.apache.taglibs.standard.tag.common.core.Util.escapeXml(JspRuntimeLibrary.toString(JspRuntimeLibrary.handleGetProperty(pageContext.findAttribute("err"), "error"))));
                  out.write("<br>");
                  // Each EVAL_BODY_AGAIN repeats the body, producing one line per pass. err is
                  // re-read afterwards because the tag may publish a different value for the next
                  // pass.
                  int evalDoAfterBody = _jspx_th_mt_error_0.doAfterBody();
                  err = (ErrorTag) pageContext.findAttribute("err");
                  if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
                if (_jspx_eval_mt_error_0 != BodyTag.EVAL_BODY_INCLUDE)
                  out = pageContext.popBody();
              }
              // On SKIP_PAGE the method returns before reuse, so this handler is not handed back
              // to its pool.
              if (_jspx_th_mt_error_0.doEndTag() == Tag.SKIP_PAGE)
                return;
              // The handler goes back to the pool only after doEndTag, and this code does not
              // touch it again afterwards.
              _jspx_tagPool_mt_error_id.reuse(_jspx_th_mt_error_0);
              out.write("</span>");
              out.write("</td>\n    ");
              out.write("</tr>\n    \n    ");
              out.write("<tr>\n      ");
              out.write("<td align=\"right\" valign=\"bottom\" height=\"1\">\n\n         ");
              out.write("<table width=\"100%\" border=\"0\" cellpadding=\"6\" cellspacing=\"0\" class=\"noBotBorder\">\n           ");
              out.write("<tr>\n              ");
              out.write("<td height=\"1\" align=\"left\" valign=\"middle\">\n                ");
              out.write("<span class=\"text\">");
              out.print("Please fix the errors and resubmit.");
              out.write("</span>");
              out.write("<br>\n              ");
              out.write("</td>\n              ");
              out.write("<td align=\"center\">\n                  ");
              // Back and Close act only in the browser, leaving the popup's form to be corrected
              // and resubmitted by hand.
              out.write("<input name=\"Back\" type=\"button\" class=\"button\" id=\"Back3\" value=\"Back\" onClick=\"javascript:window.history.back()\">\n                  ");
              out.write("<input name=\"Close\" type=\"button\" class=\"button\" id=\"Close4\" value=\"Close\" onClick=\"javascript:window.close()\">\n              ");
              out.write("</td>\n           ");
              out.write("</tr>\n         ");
              out.write("</table>\n\n      ");
              out.write("</td>\n    ");
              out.write("</tr>\n\n    ");
              out.write("</table>\n  ");
              int evalDoAfterBody = _jspx_th_mt_send_0.doAfterBody();
              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
            // popBody runs only when pushBody ran, that is when the start result was neither
            // SKIP_BODY nor EVAL_BODY_INCLUDE.
            if (_jspx_eval_mt_send_0 != BodyTag.EVAL_BODY_INCLUDE)
              out = pageContext.popBody();
          }
          if (_jspx_th_mt_send_0.doEndTag() == Tag.SKIP_PAGE)
            return;
          _jspx_tagPool_mt_send.reuse(_jspx_th_mt_send_0);
          out.write("\n\n ");
          // The whole mail body, including the cookie and send steps, runs again if the mail tag
          // asks for another pass.
          int evalDoAfterBody = _jspx_th_mt_mail_0.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_mt_mail_0 != BodyTag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
      // On SKIP_PAGE the page stops here and the redirect below is not reached.
      if (_jspx_th_mt_mail_0.doEndTag() == Tag.SKIP_PAGE)
        return;
      _jspx_tagPool_mt_mail.reuse(_jspx_th_mt_mail_0);
      out.write("\n\n");
      out.write("<p>");
      // The redirect to the thanks page is issued after the mail tag has finished. JSTL's redirect
      // ends with SKIP_PAGE, so the helper returns true and the closing markup after it is not
      // written.
      if (_jspx_meth_c_redirect_0(pageContext))
        return;
      out.write("</p>\n\n");
      out.write("</body>\n");
      out.write("</html>\n");
    } catch (Throwable t) {
      // Restores the top-level writer, because an exception thrown inside a tag body may leave out
      // pointing at a pushed BodyContent.
      out = _jspx_out;
      // Drops buffered, unflushed page output so the error handling starts from an empty buffer; a
      // zero buffer size means there is nothing to clear.
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      // The null check covers a failure before getPageContext returned, when there is no context
      // to handle the exception.
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      // Runs on every exit, including the early returns after SKIP_PAGE, so the page context is
      // handed back to the factory each time.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }

        /**
         * Prints the skin name for the stylesheet link: selectedskin if it resolves to a value,
         * otherwise the defaultSkin init param. It returns true only when the tag's doEndTag
         * returns SKIP_PAGE.
         */
        private boolean _jspx_meth_c_out_0(PageContext _jspx_page_context)
                throws Throwable {
          JspWriter out = _jspx_page_context.getOut();
          //  c:out
          OutTag _jspx_th_c_out_0 = (OutTag) _jspx_tagPool_c_out_value_default.get(outTagClass==null?(outTagClass=classForName("org.apache.taglibs.standard.tag.el.core.OutTag")):outTagClass);
          _jspx_th_c_out_0.setPageContext(_jspx_page_context);
          // A null parent marks this c:out as a top-level tag, not nested in any other handler.
          _jspx_th_c_out_0.setParent(null);
          _jspx_th_c_out_0.setValue("${selectedskin}");
          _jspx_th_c_out_0.setDefault("${initParam.defaultSkin}");
          _jspx_th_c_out_0.doStartTag();
          if (_jspx_th_c_out_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
          _jspx_tagPool_c_out_value_default.reuse(_jspx_th_c_out_0);
          return false;
        }

        /**
         * Runs the server tag inside the mail tag. Its body is the mail server name, so when the
         * tag buffers its body it receives that text. It returns true only when a tag in this
         * chain signals SKIP_PAGE.
         */
        private boolean _jspx_meth_mt_server_0(Tag _jspx_th_mt_mail_0, PageContext _jspx_page_context)
                throws Throwable {
          JspWriter out = _jspx_page_context.getOut();
          //  mt:server
          ServerTag _jspx_th_mt_server_0 = (ServerTag) _jspx_tagPool_mt_server.get(serverTagClass==null?(serverTagClass=classForName("org.apache.taglibs.mailer.ServerTag")):serverTagClass);
          _jspx_th_mt_server_0.setPageContext(_jspx_page_context);
          _jspx_th_mt_server_0.setParent(_jspx_th_mt_mail_0);
          int _jspx_eval_mt_server_0 = _jspx_th_mt_server_0.doStartTag();
          if (_jspx_eval_mt_server_0 != BodyTag.SKIP_BODY) {
            if (_jspx_eval_mt_server_0 != BodyTag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.pushBody();
              _jspx_th_mt_server_0.setBodyContent((BodyContent) out);
              _jspx_th_mt_server_0.doInitBody();
            }
            do {
              // The nested c:out writes to the page context's current out, which is the server
              // tag's BodyContent when pushBody ran above.
              if (_jspx_meth_c_out_1(_jspx_th_mt_server_0, _jspx_page_context))
                return true;
              int evalDoAfterBody = _jspx_th_mt_server_0.doAfterBody();
              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
            if (_jspx_eval_mt_server_0 != BodyTag.EVAL_BODY_INCLUDE)
              out = _jspx_page_context.popBody();
          }
          if (_jspx_th_mt_server_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
          _jspx_tagPool_mt_server.reuse(_jspx_th_mt_server_0);
          return false;
        }

        /**
         * Prints the mailServerName context init parameter into the server tag's body.
         */
        private boolean _jspx_meth_c_out_1(Tag _jspx_th_mt_server_0, PageContext _jspx_page_context)
                throws Throwable {
          JspWriter out = _jspx_page_context.getOut();
          //  c:out
          OutTag _jspx_th_c_out_1 = (OutTag) _jspx_tagPool_c_out_value.get(outTagClass==null?(outTagClass=classForName("org.apache.taglibs.standard.tag.el.core.OutTag")):outTagClass);
          _jspx_th_c_out_1.setPageContext(_jspx_page_context);
          _jspx_th_c_out_1.setParent(_jspx_th_mt_server_0);
          _jspx_th_c_out_1.setValue("${initParam.mailServerName}");
          _jspx_th_c_out_1.doStartTag();
          if (_jspx_th_c_out_1.doEndTag() == Tag.SKIP_PAGE)
            return true;
          _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_1);
          return false;
        }

        /**
         * Runs a recipient tag of type "to" whose body holds two values joined by a comma. For
         * example, if the instantFeedbackAddress init param is A and the from parameter is B, the
         * body text is A,B.
         */
        private boolean _jspx_meth_mt_setrecipient_0(Tag _jspx_th_mt_mail_0, PageContext _jspx_page_context)
                throws Throwable {
          JspWriter out = _jspx_page_context.getOut();
          //  mt:setrecipient
          SetRecipientTag _jspx_th_mt_setrecipient_0 = (SetRecipientTag) _jspx_tagPool_mt_setrecipient_type.get(setRecipientTagClass==null?(setRecipientTagClass=classForName("org.apache.taglibs.mailer.SetRecipientTag")):setRecipientTagClass);
          _jspx_th_mt_setrecipient_0.setPageContext(_jspx_page_context);
          _jspx_th_mt_setrecipient_0.setParent(_jspx_th_mt_mail_0);
          _jspx_th_mt_setrecipient_0.setType("to");
          int _jspx_eval_mt_setrecipient_0 = _jspx_th_mt_setrecipient_0.doStartTag();
          if (_jspx_eval_mt_setrecipient_0 != BodyTag.SKIP_BODY) {
            if (_jspx_eval_mt_setrecipient_0 != BodyTag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.pushBody();
              _jspx_th_mt_setrecipient_0.setBodyContent((BodyContent) out);
              _jspx_th_mt_setrecipient_0.doInitBody();
            }
            do {
              if (_jspx_meth_c_out_2(_jspx_th_mt_setrecipient_0, _jspx_page_context))
                return true;
              // The comma is the only separator between the configured address and the submitted
              // from address.
              out.write(",");
              if (_jspx_meth_c_out_3(_jspx_th_mt_setrecipient_0, _jspx_page_context))
                return true;
              int evalDoAfterBody = _jspx_th_mt_setrecipient_0.doAfterBody();
              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
            if (_jspx_eval_mt_setrecipient_0 != BodyTag.EVAL_BODY_INCLUDE)
              out = _jspx_page_context.popBody();
          }
          if (_jspx_th_mt_setrecipient_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
          _jspx_tagPool_mt_setrecipient_type.reuse(_jspx_th_mt_setrecipient_0);
          return false;
        }

        /**
         * Prints the instantFeedbackAddress init parameter as the first entry of the recipient
         * list.
         */
        private boolean _jspx_meth_c_out_2(Tag _jspx_th_mt_setrecipient_0, PageContext _jspx_page_context)
                throws Throwable {
          JspWriter out = _jspx_page_context.getOut();
          //  c:out
          OutTag _jspx_th_c_out_2 = (OutTag) _jspx_tagPool_c_out_value.get(outTagClass==null?(outTagClass=classForName("org.apache.taglibs.standard.tag.el.core.OutTag")):outTagClass);
          _jspx_th_c_out_2.setPageContext(_jspx_page_context);
          _jspx_th_c_out_2.setParent(_jspx_th_mt_setrecipient_0);
          _jspx_th_c_out_2.setValue("${initParam.instantFeedbackAddress}");
          _jspx_th_c_out_2.doStartTag();
          if (_jspx_th_c_out_2.doEndTag() == Tag.SKIP_PAGE)
            return true;
          _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_2);
          return false;
        }

        /**
         * Prints the from request parameter as the second entry of the recipient list; a missing
         * parameter prints nothing, leaving a trailing comma.
         */
        private boolean _jspx_meth_c_out_3(Tag _jspx_th_mt_setrecipient_0, PageContext _jspx_page_context)
                throws Throwable {
          JspWriter out = _jspx_page_context.getOut();
          //  c:out
          OutTag _jspx_th_c_out_3 = (OutTag) _jspx_tagPool_c_out_value.get(outTagClass==null?(outTagClass=classForName("org.apache.taglibs.standard.tag.el.core.OutTag")):outTagClass);
          _jspx_th_c_out_3.setPageContext(_jspx_page_context);
          _jspx_th_c_out_3.setParent(_jspx_th_mt_setrecipient_0);
          _jspx_th_c_out_3.setValue("${param.from}");
          _jspx_th_c_out_3.doStartTag();
          if (_jspx_th_c_out_3.doEndTag() == Tag.SKIP_PAGE)
            return true;
          _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_3);
          return false;
        }

        /**
         * Runs the from tag inside the mail tag, with the submitted from parameter as its body
         * text.
         */
        private boolean _jspx_meth_mt_from_0(Tag _jspx_th_mt_mail_0, PageContext _jspx_page_context)
                throws Throwable {
          JspWriter out = _jspx_page_context.getOut();
          //  mt:from
          FromTag _jspx_th_mt_from_0 = (FromTag) _jspx_tagPool_mt_from.get(fromTagClass==null?(fromTagClass=classForName("org.apache.taglibs.mailer.FromTag")):fromTagClass);
          _jspx_th_mt_from_0.setPageContext(_jspx_page_context);
          _jspx_th_mt_from_0.setParent(_jspx_th_mt_mail_0);
          int _jspx_eval_mt_from_0 = _jspx_th_mt_from_0.doStartTag();
          if (_jspx_eval_mt_from_0 != BodyTag.SKIP_BODY) {
            if (_jspx_eval_mt_from_0 != BodyTag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.pushBody();
              _jspx_th_mt_from_0.setBodyContent((BodyContent) out);
              _jspx_th_mt_from_0.doInitBody();
            }
            do {
              if (_jspx_meth_c_out_4(_jspx_th_mt_from_0, _jspx_page_context))
                return true;
              int evalDoAfterBody = _jspx_th_mt_from_0.doAfterBody();
              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
            if (_jspx_eval_mt_from_0 != BodyTag.EVAL_BODY_INCLUDE)
              out = _jspx_page_context.popBody();
          }
          if (_jspx_th_mt_from_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
          _jspx_tagPool_mt_from.reuse(_jspx_th_mt_from_0);
          return false;
        }

        /**
         * Prints the from request parameter into the from tag's body.
         */
        private boolean _jspx_meth_c_out_4(Tag _jspx_th_mt_from_0, PageContext _jspx_page_context)
                throws Throwable {
          JspWriter out = _jspx_page_context.getOut();
          //  c:out
          OutTag _jspx_th_c_out_4 = (OutTag) _jspx_tagPool_c_out_value.get(outTagClass==null?(outTagClass=classForName("org.apache.taglibs.standard.tag.el.core.OutTag")):outTagClass);
          _jspx_th_c_out_4.setPageContext(_jspx_page_context);
          _jspx_th_c_out_4.setParent(_jspx_th_mt_from_0);
          _jspx_th_c_out_4.setValue("${param.from}");
          _jspx_th_c_out_4.doStartTag();
          if (_jspx_th_c_out_4.doEndTag() == Tag.SKIP_PAGE)
            return true;
          _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_4);
          return false;
        }

        /**
         * Runs the subject tag, whose body is the title request parameter.
         */
        private boolean _jspx_meth_mt_subject_0(Tag _jspx_th_mt_mail_0, PageContext _jspx_page_context)
                throws Throwable {
          JspWriter out = _jspx_page_context.getOut();
          //  mt:subject
          SubjectTag _jspx_th_mt_subject_0 = (SubjectTag) _jspx_tagPool_mt_subject.get(subjectTagClass==null?(subjectTagClass=classForName("org.apache.taglibs.mailer.SubjectTag")):subjectTagClass);
          _jspx_th_mt_subject_0.setPageContext(_jspx_page_context);
          _jspx_th_mt_subject_0.setParent(_jspx_th_mt_mail_0);
          int _jspx_eval_mt_subject_0 = _jspx_th_mt_subject_0.doStartTag();
          if (_jspx_eval_mt_subject_0 != BodyTag.SKIP_BODY) {
            if (_jspx_eval_mt_subject_0 != BodyTag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.pushBody();
              _jspx_th_mt_subject_0.setBodyContent((BodyContent) out);
              _jspx_th_mt_subject_0.doInitBody();
            }
            do {
              if (_jspx_meth_c_out_5(_jspx_th_mt_subject_0, _jspx_page_context))
                return true;
              int evalDoAfterBody = _jspx_th_mt_subject_0.doAfterBody();
              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
            if (_jspx_eval_mt_subject_0 != BodyTag.EVAL_BODY_INCLUDE)
              out = _jspx_page_context.popBody();
          }
          if (_jspx_th_mt_subject_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
          _jspx_tagPool_mt_subject.reuse(_jspx_th_mt_subject_0);
          return false;
        }

        /**
         * Prints the title request parameter as the subject text.
         */
        private boolean _jspx_meth_c_out_5(Tag _jspx_th_mt_subject_0, PageContext _jspx_page_context)
                throws Throwable {
          JspWriter out = _jspx_page_context.getOut();
          //  c:out
          OutTag _jspx_th_c_out_5 = (OutTag) _jspx_tagPool_c_out_value.get(outTagClass==null?(outTagClass=classForName("org.apache.taglibs.standard.tag.el.core.OutTag")):outTagClass);
          _jspx_th_c_out_5.setPageContext(_jspx_page_context);
          _jspx_th_c_out_5.setParent(_jspx_th_mt_subject_0);
          _jspx_th_c_out_5.setValue("${param.title}");
          _jspx_th_c_out_5.doStartTag();
          if (_jspx_th_c_out_5.doEndTag() == Tag.SKIP_PAGE)
            return true;
          _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_5);
          return false;
        }

        /**
         * Runs an html-type message tag whose body is a fixed template. It lists the page URL,
         * browser details, rating and comment, each followed by two line breaks. The c:out values
         * are XML-escaped by default, so submitted text stays as text inside the HTML mail.
         */
        private boolean _jspx_meth_mt_message_0(Tag _jspx_th_mt_mail_0, PageContext _jspx_page_context)
                throws Throwable {
          JspWriter out = _jspx_page_context.getOut();
          //  mt:message
          MessageTag _jspx_th_mt_message_0 = (MessageTag) _jspx_tagPool_mt_message_type.get(messageTagClass==null?(messageTagClass=classForName("org.apache.taglibs.mailer.MessageTag")):messageTagClass);
          _jspx_th_mt_message_0.setPageContext(_jspx_page_context);
          _jspx_th_mt_message_0.setParent(_jspx_th_mt_mail_0);
          // The type tells the message tag to treat the body as HTML, which is why the template
          // separates fields with br elements rather than newlines.
          _jspx_th_mt_message_0.setType("html");
          int _jspx_eval_mt_message_0 = _jspx_th_mt_message_0.doStartTag();
          if (_jspx_eval_mt_message_0 != BodyTag.SKIP_BODY) {
            if (_jspx_eval_mt_message_0 != BodyTag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.pushBody();
              _jspx_th_mt_message_0.setBodyContent((BodyContent) out);
              _jspx_th_mt_message_0.doInitBody();
            }
            do {
              out.write("\n    Page URL : ");
              if (_jspx_meth_c_out_6(_jspx_th_mt_message_0, _jspx_page_context))
                return true;
              out.write("<br>");
              out.write("<br>\n    Browser Details  : ");
              if (_jspx_meth_c_out_7(_jspx_th_mt_message_0, _jspx_page_context))
                return true;
              out.write("<br>");
              out.write("<br>\n    Rating   : ");
              if (_jspx_meth_c_out_8(_jspx_th_mt_message_0, _jspx_page_context))
                return true;
              out.write("<br>");
              out.write("<br>\n    Comment  : ");
              // The extra break puts the comment text on its own line below its label.
              out.write("<br>");
              if (_jspx_meth_c_out_9(_jspx_th_mt_message_0, _jspx_page_context))
                return true;
              out.write("<br>");
              out.write("<br>\n    ");
              int evalDoAfterBody = _jspx_th_mt_message_0.doAfterBody();
              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
            if (_jspx_eval_mt_message_0 != BodyTag.EVAL_BODY_INCLUDE)
              out = _jspx_page_context.popBody();
          }
          if (_jspx_th_mt_message_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
          _jspx_tagPool_mt_message_type.reuse(_jspx_th_mt_message_0);
          return false;
        }

        /**
         * Prints the pageURI request parameter as the page URL line of the message.
         */
        private boolean _jspx_meth_c_out_6(Tag _jspx_th_mt_message_0, PageContext _jspx_page_context)
                throws Throwable {
          JspWriter out = _jspx_page_context.getOut();
          //  c:out
          OutTag _jspx_th_c_out_6 = (OutTag) _jspx_tagPool_c_out_value.get(outTagClass==null?(outTagClass=classForName("org.apache.taglibs.standard.tag.el.core.OutTag")):outTagClass);
          _jspx_th_c_out_6.setPageContext(_jspx_page_context);
          _jspx_th_c_out_6.setParent(_jspx_th_mt_message_0);
          _jspx_th_c_out_6.setValue("${param.pageURI}");
          _jspx_th_c_out_6.doStartTag();
          if (_jspx_th_c_out_6.doEndTag() == Tag.SKIP_PAGE)
            return true;
          _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_6);
          return false;
        }

        /**
         * Prints the request's User-Agent header as the browser details line.
         */
        private boolean _jspx_meth_c_out_7(Tag _jspx_th_mt_message_0, PageContext _jspx_page_context)
                throws Throwable {
          JspWriter out = _jspx_page_context.getOut();
          //  c:out
          OutTag _jspx_th_c_out_7 = (OutTag) _jspx_tagPool_c_out_value.get(outTagClass==null?(outTagClass=classForName("org.apache.taglibs.standard.tag.el.core.OutTag")):outTagClass);
          _jspx_th_c_out_7.setPageContext(_jspx_page_context);
          _jspx_th_c_out_7.setParent(_jspx_th_mt_message_0);
          // The header implicit object maps request header names to their first value; an absent
          // header prints nothing.
          _jspx_th_c_out_7.setValue("${header['User-Agent']}");
          _jspx_th_c_out_7.doStartTag();
          if (_jspx_th_c_out_7.doEndTag() == Tag.SKIP_PAGE)
            return true;
          _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_7);
          return false;
        }

        /**
         * Prints the rate request parameter as the rating line.
         */
        private boolean _jspx_meth_c_out_8(Tag _jspx_th_mt_message_0, PageContext _jspx_page_context)
                throws Throwable {
          JspWriter out = _jspx_page_context.getOut();
          //  c:out
          OutTag _jspx_th_c_out_8 = (OutTag) _jspx_tagPool_c_out_value.get(outTagClass==null?(outTagClass=classForName("org.apache.taglibs.standard.tag.el.core.OutTag")):outTagClass);
          _jspx_th_c_out_8.setPageContext(_jspx_page_context);
          _jspx_th_c_out_8.setParent(_jspx_th_mt_message_0);
          _jspx_th_c_out_8.setValue("${param.rate}");
          _jspx_th_c_out_8.doStartTag();
          if (_jspx_th_c_out_8.doEndTag() == Tag.SKIP_PAGE)
            return true;
          _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_8);
          return false;
        }

        /**
         * Prints the comment request parameter as the comment body of the message.
         */
        private boolean _jspx_meth_c_out_9(Tag _jspx_th_mt_message_0, PageContext _jspx_page_context)
                throws Throwable {
          JspWriter out = _jspx_page_context.getOut();
          //  c:out
          OutTag _jspx_th_c_out_9 = (OutTag) _jspx_tagPool_c_out_value.get(outTagClass==null?(outTagClass=classForName("org.apache.taglibs.standard.tag.el.core.OutTag")):outTagClass);
          _jspx_th_c_out_9.setPageContext(_jspx_page_context);
          _jspx_th_c_out_9.setParent(_jspx_th_mt_message_0);
          _jspx_th_c_out_9.setValue("${param.comment}");
          _jspx_th_c_out_9.doStartTag();
          if (_jspx_th_c_out_9.doEndTag() == Tag.SKIP_PAGE)
            return true;
          _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_9);
          return false;
        }

        /**
         * Issues the redirect to the thanks page. A URL starting with a slash is resolved against
         * the web application's context path by c:redirect, so the path is not relative to this
         * page's folder.
         */
        private boolean _jspx_meth_c_redirect_0(PageContext _jspx_page_context)
                throws Throwable {
          JspWriter out = _jspx_page_context.getOut();
          //  c:redirect
          RedirectTag _jspx_th_c_redirect_0 = (RedirectTag) _jspx_tagPool_c_redirect_url.get(redirectTagClass==null?(redirectTagClass=classForName("org.apache.taglibs.standard.tag.el.core.RedirectTag")):redirectTagClass);
          _jspx_th_c_redirect_0.setPageContext(_jspx_page_context);
          _jspx_th_c_redirect_0.setParent(null);
          _jspx_th_c_redirect_0.setUrl("/feedbackThanks.do");
          _jspx_th_c_redirect_0.doStartTag();
          if (_jspx_th_c_redirect_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
          _jspx_tagPool_c_redirect_url.reuse(_jspx_th_c_redirect_0);
          return false;
        }
        /**
         * Tag classes are looked up lazily on first use through the ternary at each get call and
         * cached here; outTagClass is shared by every c:out helper.
         */
        static Class mailTagClass;
        static Class sendTagClass;
        static Class errorTagClass;
        static Class outTagClass;
        static Class serverTagClass;
        static Class setRecipientTagClass;
        static Class fromTagClass;
        static Class subjectTagClass;
        static Class messageTagClass;
        static Class redirectTagClass;
        /**
         * Wraps ClassNotFoundException in NoClassDefFoundError so callers handle no checked
         * exception. Inside _jspService that error reaches the Throwable catch and
         * handlePageException.
         */
        static Class classForName(String className) {
          try {
            return Class.forName(className);
          } catch(ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
          }
        }
      }
