/*
 * Stand-in for the mailer tag library's mt:from, written from its one caller, mailer_jsp: hands
 * its trimmed body, the sender's address, to the enclosing mt:mail.
 */
package org.apache.taglibs.mailer;

import javax.servlet.jsp.tagext.BodyTagSupport;

public class FromTag extends BodyTagSupport {

  public int doEndTag() {
    MailTag.of(this).from = getBodyContent().getString().trim();
    return EVAL_PAGE;
  }
}
