#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to target/aars/{main,test}: their classes go to target/classes
# (test ones to target/test-classes), and R is made from src/main/res and the AARs' res by Debian's aapt.
set -euo pipefail
target=$1
base=$(cd "$target/.." && pwd)
stamp=$target/aars/.unpacked
[[ -f $stamp ]] && exit 0
unpack() { # $1 = aars folder, $2 = classes folder
  mkdir -p "$2"
  for aar in "$1"/*.aar; do
    [[ -e $aar ]] || continue
    dir=$target/aars/x/$(basename "$aar" .aar)
    rm -rf "$dir"; mkdir -p "$dir"; unzip -q -o "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      if [[ -f $jar ]]; then unzip -q -o "$jar" -d "$2"; fi
    done
  done
  rm -f "$2"/module-info.class "$2"/META-INF/*.SF "$2"/META-INF/*.RSA "$2"/META-INF/*.DSA
}
unpack "$target/aars/main" "$target/classes"
unpack "$target/aars/test" "$target/test-classes"
resargs=() packages=()
for aar in "$target"/aars/main/*.aar; do
  dir=$target/aars/x/$(basename "$aar" .aar)
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  [[ -d $dir/res ]] || continue
  # Debian's aapt 1 reads neither <id name="x"/> nor the newer android:lStar attribute.
  find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -e 's#<id name="\([^"]*\)"/>#<item type="id" name="\1"/>#g' \
    -e 's#<attr name="android:lStar"/>#<attr name="android_lStar" format="float"/>#g' -e 's#android:lStar#android_lStar#g' {} +
  resargs+=(-S "$dir/res")
done
mkdir -p "$target/generated-sources/r"
extra=$(printf '%s\n' "${packages[@]}" | grep -v '^$' | sort -u | grep -vx com.zalrovik.player | paste -sd:)
aapt package -f -m --auto-add-overlay -I /usr/share/android-framework-res/framework-res.apk \
  -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" "${resargs[@]}" \
  -J "$target/generated-sources/r" -F "$target/resources.ap_" --extra-packages "$extra"
touch "$stamp"
