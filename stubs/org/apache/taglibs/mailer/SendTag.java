/*
 * Stand-in for the mailer tag library's mt:send, written from its one caller, mailer_jsp: builds a
 * mail from the enclosing mt:mail and sends it over SMTP with JavaMail. Each failure becomes an
 * error message; the body, the error table, is evaluated only when there are errors.
 */
package org.apache.taglibs.mailer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import javax.mail.Message;
import javax.mail.MessagingException;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeMessage;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.BodyTagSupport;

public class SendTag extends BodyTagSupport {

  /** The errors of the last send, read by the nested mt:error. */
  final List<String> errors = new ArrayList<>();

  public int doStartTag() {
    setBodyContent(null);
    errors.clear();
    MailTag mail = MailTag.of(this);
    send(mail);
    mail.failed = !errors.isEmpty();
    return mail.failed ? EVAL_BODY_BUFFERED : SKIP_BODY;
  }

  public int doEndTag() throws JspException {
    MailTag.writeBody(this);
    return EVAL_PAGE;
  }

  private void send(MailTag mail) {
    // Starts from the System properties, so -Dmail.smtp.port=N points the mail at that port.
    Properties props = new Properties(System.getProperties());
    props.setProperty("mail.smtp.host", mail.server);
    MimeMessage msg = new MimeMessage(Session.getInstance(props));
    try {
      msg.setFrom(new InternetAddress(mail.from, true));
    } catch (MessagingException e) {
      errors.add("Invalid sender address: " + e.getMessage());
    }
    for (Map.Entry<String, String> recipients : mail.recipients.entrySet()) {
      try {
        InternetAddress[] addresses = InternetAddress.parse(recipients.getValue(), true);
        for (InternetAddress address : addresses)
          address.validate();
        msg.setRecipients(recipientType(recipients.getKey()), addresses);
      } catch (MessagingException e) {
        errors.add("Invalid recipient address: " + e.getMessage());
      }
    }
    if (!errors.isEmpty())
      return;
    try {
      msg.setSubject(mail.subject);
      msg.setText(mail.message, "UTF-8", mail.messageType);
      Transport.send(msg);
    } catch (MessagingException e) {
      errors.add("The mail could not be sent: " + e.getMessage());
    }
  }

  private static Message.RecipientType recipientType(String type) {
    return "cc".equals(type) ? Message.RecipientType.CC
        : "bcc".equals(type) ? Message.RecipientType.BCC : Message.RecipientType.TO;
  }
}
