#!/bin/bash
# Unpacks target/aars/*.aar: classes into target/classes, resources into one aapt run that writes R and target/resources.ap_.
set -e -o pipefail
cd "$(dirname "$0")/.."
T=target A=target/aar
rm -rf $A; mkdir -p $A $T/classes $T/generated-sources/r
S=() P=com.github.torlevel.baseapp
for a in $T/aars/*.aar $T/aars/provided/*.aar; do
  d=$A/$(basename "$a" .aar); unzip -qo "$a" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do [ ! -f "$j" ] || unzip -qo "$j" -d $T/classes -x 'META-INF/*'; done
  [[ $a != */provided/* && -d $d/res ]] || continue
  find "$d/res" -path '*/values*/*.xml' -exec sed -i 's#<id name="\([^"]*\)"\s*/>#<item name="\1" type="id"/>#g' {} +
  S+=(-S "$d/res") P+=:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml")
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I /usr/share/android-framework-res/framework-res.apk \
  -S src/main/res "${S[@]}" -J $T/generated-sources/r -F $T/resources.ap_ --extra-packages "$P"
