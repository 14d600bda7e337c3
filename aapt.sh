#!/usr/bin/env bash
# Run by Maven at generate-sources: unpacks each AAR's classes into target/classes, makes R (for
# the app and the AARs' packages) and target/resources.apk with aapt, then compiles R and stubs/.
set -e
t=target
rm -rf $t/aar $t/r $t/classes/com/ralnomex $t/classes/com/google
mkdir -p $t/aar $t/r $t/classes
res=() packages=()
for aar in $(sed -n 's/.*\\:aar=//p' $t/dependencies.properties); do
  d=$t/aar/$(basename "$aar" .aar)
  unzip -qo "$aar" -d "$d"
  [ ! -f "$d/classes.jar" ] || unzip -qo "$d/classes.jar" -d $t/classes
  if [ -d "$d/res" ]; then
    res+=(-S "$d/res")
    packages+=($(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml"))
  fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -A src/main/assets -I /usr/share/android-framework-res/framework-res.apk -J $t/r \
  -F $t/resources.apk --extra-packages "$(IFS=:; echo "${packages[*]}")"
android=$(sed -n 's/.*android-all\\:jar=//p' $t/dependencies.properties)
javac -nowarn -cp "$android" -d $t/classes $(find $t/r stubs -name '*.java')
