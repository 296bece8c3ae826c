#!/bin/bash
# Unzips every AAR's classes.jar (with its Kotlin metadata) into $1/classes and links all resources with aapt, writing R for
# the app, for each library package and for the project's packages named in $2 (colon-separated).
set -e
cd "$(dirname "$0")/.."
T="$1"
mkdir -p "$T/classes" "$T/generated-sources/r"
for f in "$T"/aar-files/*.aar; do n=$(basename "$f" .aar); [ -d "$T/aars/$n" ] || { mkdir -p "$T/aars/$n"; unzip -qo "$f" -d "$T/aars/$n";
  # aapt 1 reads neither <id name=""/> nor a format on an android: attribute in a styleable
  [ -d "$T/aars/$n/res" ] && find "$T/aars/$n/res" -name '*.xml' -path '*values*' -exec sed -i -E 's|<id name=|<item type="id" name=|g; s|<attr format="[^"]*" name="android:|<attr name="android:|g' {} + ;
  [ -d "$T/aars/$n/res" ] && find "$T/aars/$n/res" -name "*.xml" -path "*layout*" -exec sed -i "s|\"@id/|\"@+id/|g" {} + ;
  # Album is built on the old support libraries, whose resource names AndroidX's resources take: it is
  # rewritten to AndroidX, as the Android build's jetifier does
  case "$n" in com.yanzhenjie.album-*) python3 build/jetify.py "$T/aars/$n" ;; esac; }; done
args=(); pkgs=()
for d in "$T"/aars/*/; do
  [ -f "$d/classes.jar" ] && (cd "$T/classes" && unzip -qo "$d/classes.jar" -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' || [ $? -eq 11 ])
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && pkgs+=("$p")
  # the old support libraries (which SmartRefreshLayout's classes use) get R but no resources of
  # their own: theirs clash with AndroidX's, which define the same names
  case "$p" in android.support.*|android.arch.*) continue ;; esac
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    args+=(-S "$d/res")
  fi
done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay --non-constant-id -J "$T/generated-sources/r" -M src/main/AndroidManifest.xml \
  -S src/main/res "${args[@]}" -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$extra:$2" -F "$T/resources.ap_"
