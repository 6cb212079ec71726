<%-- The feedback popup, opened by the header's Feedback link; it posts to the mail page. --%>
<%@ taglib uri="http://java.sun.com/jstl/core" prefix="c" %>
<html>
<head>
<title>Feedback</title>
<%@ include file="/webclient/common/jspf/commonIncludes.jspf" %>
<%@ include file="/webclient/common/jspf/feedbackValidation.jspf" %>
<SCRIPT LANGUAGE="JavaScript1.2" SRC="/webclient/common/js/LoadPageScript.js"></SCRIPT>
</head>
<body class="popupBg">
<form name="feedbackform" method="post" action="/webclient/common/jsp/mailer.jsp" onSubmit="return checkValidation()">
<input type="hidden" name="pageURI" value="<c:out value="${param.pageURI}"/>">
<table width="100%" border="0" cellpadding="4" cellspacing="0" class="botBorder">
  <tr><td colspan="2" class="header1Bg"><span class="header1">Feedback</span></td></tr>
  <tr><td class="text">From</td><td><input type="text" name="from" size="40" value="<c:out value="${cookie.feedbackFromAddress.value}"/>"></td></tr>
  <tr><td class="text">Subject</td><td><input type="text" name="title" size="40"></td></tr>
  <tr><td class="text">Comment</td><td><textarea name="comment" rows="5" cols="40"></textarea></td></tr>
  <tr><td class="text">Rating</td><td><select name="rate">
    <option>Excellent</option><option selected>Good</option><option>Average</option><option>Poor</option>
  </select></td></tr>
  <tr><td colspan="2" align="right">
    <input type="submit" value="Send" class="button">
    <input type="button" value="Clear" class="button" onClick="clearFields()">
    <input type="button" value="Close" class="button" onClick="feedbackWindowClose()">
  </td></tr>
</table>
</form>
</body>
</html>
