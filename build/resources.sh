#!/usr/bin/env bash
# Unpacks the AARs that Maven copied (classes onto the class path, res/ beside them)
# and links the app's resources with theirs through Debian's aapt: R classes and resources.ap_.
set -euo pipefail
aars=$1 target=$2 gen=$3
res_args=() packages=()
mkdir -p "$target/classes" "$gen"
for aar in "$aars"/*.aar; do
    name=$(basename "$aar" .aar)
    dir="$target/aar-res/$name"
    rm -rf "$dir" && mkdir -p "$dir"
    unzip -q -o "$aar" 'classes.jar' 'res/*' AndroidManifest.xml -d "$dir" 2>/dev/null || true
    [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d "$target/classes"
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
        # Debian's aapt does not take <id name="..."/>; the same id as an item does.
        find "$dir/res" -name '*.xml' -path '*values*' -exec sed -i 's/<id name="\([^"]*\)"\s*\/>/<item type="id" name="\1"\/>/g' {} +
        res_args+=(-S "$dir/res")
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
    fi
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay \
    -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" \
    $( [ -d src/main/assets ] && echo -A src/main/assets ) \
    -I /usr/share/android-framework-res/framework-res.apk \
    -F "$target/resources.ap_" -J "$gen" ${extra:+--extra-packages "$extra"}

# Debian's aapt must give attr the first type id (0x7f01....), while the code resolves the splash-screen
# attributes by their numbers (0x7f04....). Key the theme entries of those attributes by the numbers the code uses.
python3 - "$target/resources.ap_" "$gen" <<'PY'
import re, struct, sys, zipfile
apk, gen = sys.argv[1], sys.argv[2]
r = open(gen + '/com/soldemex/trivia/food/logo/quiz/questions/R.java').read()
attrs = re.search(r'class attr \{(.*?)\n    \}', r, re.S).group(1)
public = open('src/main/res/values/public.xml').read()
with zipfile.ZipFile(apk) as z:
    entries = [(i, z.read(i.filename)) for i in z.infolist()]
out = zipfile.ZipFile(apk, 'w')
for info, data in entries:
    if info.filename == 'resources.arsc':
        for name, pinned in re.findall(r'<!-- attr (\w+) (0x[0-9a-f]{8}) -->', public):
            linked = int(re.search(r'\b%s=(0x[0-9a-f]+);' % name, attrs).group(1), 16)
            data = data.replace(struct.pack('<I', linked), struct.pack('<I', int(pinned, 16)))
    out.writestr(info, data)
out.close()
PY
