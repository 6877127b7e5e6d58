#!/usr/bin/env bash
# Packs the manifest and src/main/res into target/resources.ap_ with Debian's aapt.
# The ids come from R.java: a public.xml written from it under target/ holds each at its value.
set -euo pipefail
cd "$(dirname "$0")"
mkdir -p target/ids/values
awk '
  BEGIN { print "<resources>" }
  /static final class/ { type = $5 }
  /public static int/ {
    name = $4
    if (type == "style") gsub("_", ".", name)
    sub(";", "", $6)
    printf "  <public type=\"%s\" name=\"%s\" id=\"%s\"/>\n", type, name, $6
  }
  END { print "</resources>" }
' src/main/java/com/dorvelin/sabla/R.java > target/ids/values/public.xml
aapt package -f --auto-add-overlay \
  -M src/main/AndroidManifest.xml -S src/main/res -S target/ids \
  -I /usr/share/android-framework-res/framework-res.apk \
  -F target/resources.ap_
