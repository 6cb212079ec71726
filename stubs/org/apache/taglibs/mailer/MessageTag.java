/*
 * Stand-in for the mailer tag library's mt:message, written from its one caller, mailer_jsp: hands
 * its trimmed body, the message text, and its type ("html" is sent as text/html) to the enclosing
 * mt:mail.
 */
package org.apache.taglibs.mailer;

import javax.servlet.jsp.tagext.BodyTagSupport;

public class MessageTag extends BodyTagSupport {

  private String type;

  public void setType(String type) {
    this.type = type;
  }

  public int doEndTag() {
    MailTag mail = MailTag.of(this);
    mail.message = getBodyContent().getString().trim();
    mail.messageType = type;
    return EVAL_PAGE;
  }
}
