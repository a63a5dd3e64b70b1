# aapt pins R.java's ids; then the tests.
set -e
mkdir -p target/public/values
awk -F'[ =;]+' 'BEGIN{print "<resources>"} / class /{c=$6} /=0x/{print "<public type=\""c"\" name=\""$6"\" id=\""$7"\"/>"} END{print "</resources>"}' \
  src/main/java/com/torlarix/cheerleaders/unityAndroidResources/R.java > target/public/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -S target/public --auto-add-overlay \
  -I /usr/share/android-framework-res/framework-res.apk -F target/resources.ap_
mvn -q dependency:copy -Dartifact=androidx.test:monitor:1.8.0:aar -DoutputDirectory=target
unzip -p target/monitor-1.8.0.aar classes.jar > target/monitor.jar
unzip -qo target/monitor.jar -d target/test-classes
mvn test
