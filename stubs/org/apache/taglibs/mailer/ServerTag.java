/*
 * Stand-in for the mailer tag library's mt:server, written from its one caller, mailer_jsp: hands
 * its trimmed body, the SMTP host, to the enclosing mt:mail.
 */
package org.apache.taglibs.mailer;

import javax.servlet.jsp.tagext.BodyTagSupport;

public class ServerTag extends BodyTagSupport {

  public int doEndTag() {
    MailTag.of(this).server = getBodyContent().getString().trim();
    return EVAL_PAGE;
  }
}
