/*
 * Stand-in for the mailer tag library's mt:subject, written from its one caller, mailer_jsp: hands
 * its trimmed body, the subject, to the enclosing mt:mail.
 */
package org.apache.taglibs.mailer;

import javax.servlet.jsp.tagext.BodyTagSupport;

public class SubjectTag extends BodyTagSupport {

  public int doEndTag() {
    MailTag.of(this).subject = getBodyContent().getString().trim();
    return EVAL_PAGE;
  }
}
