/*
 * Stand-in for the mailer tag library's mt:error, written from its one caller, mailer_jsp: steps
 * through the enclosing mt:send's errors, evaluating its body once per error with itself as the
 * page attribute named by its id, and answers the current one as the bean property "error".
 */
package org.apache.taglibs.mailer;

import java.util.Iterator;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.BodyTagSupport;

public class ErrorTag extends BodyTagSupport {

  private Iterator<String> errors;
  private String error;

  public int doStartTag() {
    setBodyContent(null);
    errors = ((SendTag) findAncestorWithClass(this, SendTag.class)).errors.iterator();
    if (!errors.hasNext())
      return SKIP_BODY;
    error = errors.next();
    pageContext.setAttribute(id, this);
    return EVAL_BODY_BUFFERED;
  }

  public int doAfterBody() {
    if (!errors.hasNext())
      return SKIP_BODY;
    error = errors.next();
    return EVAL_BODY_AGAIN;
  }

  public int doEndTag() throws JspException {
    MailTag.writeBody(this);
    return EVAL_PAGE;
  }

  public String getError() {
    return error;
  }
}
