#!/bin/sh
# Unpacks the AARs, compiles the resources with Debian's aapt and the libraries' R classes.
set -e
T=target
rm -rf $T/aar $T/r && mkdir -p $T/aar $T/r $T/classes
RES="" PKGS=""
for f in $T/aars/*.aar; do
  d=$T/aar/$(basename $f .aar)
  unzip -qo $f -d $d
  [ -f $d/classes.jar ] && unzip -qo $d/classes.jar -d $T/classes
  for j in $d/libs/*.jar; do [ -f $j ] && unzip -qo $j -d $T/classes; done
  PKGS="$PKGS:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml | head -1)"
  if [ -d $d/res ]; then
    find $d/res -name '*.xml' | xargs -r sed -i -E \
      -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
      -e 's#(<attr) format="[^"]*" (name="android:[^"]*")#\1 \2#g' \
      -e 's#(<attr name="android:[^"]*") format="[^"]*"#\1#g'
    find $d/res -path '*/layout*/*.xml' | xargs -r sed -i 's#"@id/#"@+id/#g'
    RES="$RES -S $d/res"
  fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $RES \
  -I /usr/share/android-framework-res/framework-res.apk -F $T/resources.ap_ -J $T/r --extra-packages "${PKGS#:}"
rm -rf $T/r/io/dorbevel
find $T/r -name R.java > $T/r/sources.txt
javac -nowarn -d $T/classes @$T/r/sources.txt
