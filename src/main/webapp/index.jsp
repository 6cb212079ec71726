<%-- Example page: puts the header's inputs in request scope and includes it. Every tab leads
     back here, and the tab named by the selectedTab parameter (else the first) is selected. --%>
<%@ page import="java.util.*" %>
<%
  List tabs = Arrays.asList(new String[] {"home", "fault", "config"});
  String[] labels = {"Home", "Fault", "Configuration"};
  Map tabProps = new HashMap(), urls = new HashMap(), viewIds = new HashMap(), names = new HashMap();
  for (int i = 0; i < tabs.size(); i++) {
    tabProps.put(tabs.get(i), labels[i]);
    urls.put(tabs.get(i), "/");
    viewIds.put(tabs.get(i), tabs.get(i) + "View");
    names.put(tabs.get(i), labels[i] + " view");
  }
  String selectedTab = request.getParameter("selectedTab");
  request.setAttribute("Tabs", tabs);
  request.setAttribute("selectedTab", selectedTab == null ? tabs.get(0) : selectedTab);
  request.setAttribute("tabProps", tabProps);
  request.setAttribute("tabIdVsselectedURL", urls);
  request.setAttribute("selectedIds", viewIds);
  request.setAttribute("tabIdVsselectedNames", names);
  request.setAttribute("userName", "admin");
%>
<html>
<head><title>Web client</title></head>
<body>
<jsp:include page="/webclient/common/jsp/TabComponent.jsp"/>
</body>
</html>
