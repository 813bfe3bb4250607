#!/usr/bin/env bash
# Run by Maven in generate-sources, after maven-dependency-plugin wrote target/aars.txt:
# puts each AAR's classes on its scope's class path, then compiles src/main/res with the AARs'
# resources into target/resources.ap_ and makes the libraries' R classes with Debian's aapt.
set -eu
res=(-S src/main/res)
packages=()
while IFS=: read -r group artifact type version scope file; do
  [ "$type" = aar ] || continue
  dir=target/aars/${group// /}.$artifact
  rm -rf "$dir" && mkdir -p "$dir" && unzip -qo "$file" -d "$dir"
  out=target/classes
  [ "$scope" = test ] && out=target/test-classes
  mkdir -p "$out"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -x 'META-INF/*' -d "$out"
  done
  [ "$scope" = test ] && continue
  [ -d "$dir/res" ] && res+=(-S "$dir/res")
  [ -s "$dir/R.txt" ] && packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")")
done < target/aars.txt

mkdir -p target/generated-sources/r
extra=$(IFS=:; echo "${packages[*]:1}")
aapt package -f -m --auto-add-overlay -J target/generated-sources/r \
  -M src/main/AndroidManifest.xml "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  --custom-package "${packages[0]}" --extra-packages "$extra" \
  -F target/resources.ap_
