/*
 * Stand-in for the mailer tag library's mt:setrecipient, written from its one caller, mailer_jsp:
 * hands its trimmed body, comma-separated addresses, to the enclosing mt:mail as the recipients of
 * its type.
 */
package org.apache.taglibs.mailer;

import javax.servlet.jsp.tagext.BodyTagSupport;

public class SetRecipientTag extends BodyTagSupport {

  private String type;

  public void setType(String type) {
    this.type = type;
  }

  public int doEndTag() {
    MailTag.of(this).recipients.put(type, getBodyContent().getString().trim());
    return EVAL_PAGE;
  }
}
