#!/bin/bash
# usage: aapt-package.sh <app-manifest> <app-res> <aars-dir> <out-dir> [<src-dir with the committed R.java classes>]
# Builds <out-dir>/resources.apk (app res + every AAR's res, one 0x7f package) and
# <out-dir>/r-src/ (R.java for every library package from its R.txt, non-final ids; the app's own R is
# not compiled because the app commits its own R.java whose ids are pinned via a generated public.xml).
set -euo pipefail
manifest=$1; appres=$2; aars=$3; out=$4
fw=/usr/share/android-framework-res/framework-res.apk
rm -rf "$out/res-fixed" "$out/r-src" "$out/r-full"; mkdir -p "$out/res-fixed" "$out/r-src" "$out/r-full"
appPkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$manifest" | head -1)
# aapt v1 has no "navigation" resource type (res/navigation/ is aapt2-only): move each graph to
# res/xml/<name>__nav.xml and declare <item type="navigation" name="<name>">@xml/<name>__nav</item>,
# so R.navigation.<name> exists and getXml(R.navigation.<name>) resolves to the XML file.
cp -r "$appres" "$out/res-fixed/app"
if [ -d "$out/res-fixed/app/navigation" ]; then
  mkdir -p "$out/res-fixed/app/xml"
  { echo '<resources>'
    for f in "$out/res-fixed/app/navigation"/*.xml; do
      n=$(basename "$f" .xml); mv "$f" "$out/res-fixed/app/xml/${n}__nav.xml"
      echo "  <item type=\"navigation\" name=\"$n\">@xml/${n}__nav</item>"
    done
    echo '</resources>'; } > "$out/res-fixed/app/values/zz_navigation_aliases.xml"
  rmdir "$out/res-fixed/app/navigation"
fi
# pin the ids of the committed R.java classes
mkdir -p "$out/res-fixed/app/values"
if [ -n "${5:-}" ]; then python3 "$(dirname "$0")/r_to_public_xml.py" "$5" "$appres" > "$out/res-fixed/app/values/public.xml" 2> "$out/not-pinned.txt"; fi
sargs=(-S "$out/res-fixed/app")
for d in "$aars"/*/; do
  n=$(basename "$d")
  [ -d "$d/res" ] || continue
  cp -r "$d/res" "$out/res-fixed/$n"
  sargs+=(-S "$out/res-fixed/$n")
done
python3 "$(dirname "$0")/fix_res_for_aapt1.py" "$out"/res-fixed/*
aapt package -f -m --auto-add-overlay --non-constant-id --no-version-vectors \
  -M "$manifest" -I "$fw" "${sargs[@]}" \
  --min-sdk-version 21 --target-sdk-version 29 \
  -J "$out/r-full" -F "$out/resources.apk"
# aapt's R for the app package holds every symbol with its final id. It is NOT compiled (the app commits its
# own R.java); it is only the id table from which small per-library R classes are written from each R.txt.
cp "$out/r-full/$(echo "$appPkg" | tr . /)/R.java" "$out/full-R.java"
rm -rf "$out/r-full"
python3 "$(dirname "$0")/gen_lib_r.py" "$out/full-R.java" "$aars" "$out/r-src"
