#!/usr/bin/env bash
# Builds the war and runs it at http://localhost:8080/ in the Tomcat 9 distribution, with
# GreenMail standalone as the mail server (SMTP on 3025, POP3 on 3110). Ctrl-C stops both.
set -euo pipefail
cd "$(dirname "$0")"
tomcat=9.0.98
greenmail=1.6.15
mvn -B -q package -DskipTests
mvn -B -q dependency:copy -Dartifact=org.apache.tomcat:tomcat:$tomcat:tar.gz -DoutputDirectory=target
mvn -B -q dependency:copy -Dartifact=com.icegreen:greenmail-standalone:$greenmail -DoutputDirectory=target
rm -rf target/apache-tomcat-$tomcat
tar xzf target/tomcat-$tomcat.tar.gz -C target
rm -rf target/apache-tomcat-$tomcat/webapps/*
cp target/webclient.war target/apache-tomcat-$tomcat/webapps/ROOT.war

# GreenMail's own HTTP API would take 8080; it goes to 8025.
java -Dgreenmail.setup.test.smtp -Dgreenmail.setup.test.pop3 -Dgreenmail.api.port=8025 \
  -jar target/greenmail-standalone-$greenmail.jar &
trap 'kill $!' EXIT
CATALINA_OPTS="-Dmail.smtp.port=3025" target/apache-tomcat-$tomcat/bin/catalina.sh run
