/*
 * Stand-in for the mailer tag library's mt:mail, written from its one caller, mailer_jsp: no
 * registry serves that library. It gathers what the nested tags hand it, writes its body out and,
 * when the send failed, ends the page so the error table shows instead of the redirect.
 */
package org.apache.taglibs.mailer;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.BodyTagSupport;
import javax.servlet.jsp.tagext.Tag;

public class MailTag extends BodyTagSupport {

  String server;
  /** Comma-separated recipients by recipient type ("to", "cc", "bcc"). */
  final Map<String, String> recipients = new HashMap<>();
  String from;
  String subject;
  String message;
  String messageType;
  boolean failed;

  /** The mt:mail enclosing a nested tag, which takes that tag's value. */
  static MailTag of(Tag tag) {
    return (MailTag) findAncestorWithClass(tag, MailTag.class);
  }

  /** Writes a tag's evaluated body, if any, to the writer that encloses it. */
  static void writeBody(BodyTagSupport tag) throws JspException {
    if (tag.getBodyContent() == null)
      return;
    try {
      tag.getBodyContent().writeOut(tag.getPreviousOut());
    } catch (IOException e) {
      throw new JspException(e);
    }
  }

  public int doStartTag() {
    server = from = subject = message = messageType = null;
    recipients.clear();
    failed = false;
    return EVAL_BODY_BUFFERED;
  }

  public int doEndTag() throws JspException {
    writeBody(this);
    return failed ? SKIP_PAGE : EVAL_PAGE;
  }
}
