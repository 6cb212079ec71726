<%-- Shown in the feedback popup once the mail page has sent the feedback. --%>
<html>
<head>
<title>Feedback</title>
<%@ include file="/webclient/common/jspf/commonIncludes.jspf" %>
<%@ include file="/webclient/common/jspf/feedbackValidation.jspf" %>
</head>
<body class="popupBg">
<p class="text">Thank you for your feedback.</p>
<input type="button" value="Close" class="button" onClick="feedbackWindowClose()">
</body>
</html>
