#!/usr/bin/env bash
# Run by Maven (exec-maven-plugin, phase initialize) right after maven-dependency-plugin has copied every .aar to
# target/aars/<scope>/. Does the part of the Android Gradle plugin's job that the tests need:
#   1. library classes onto the classpath: each aar's classes.jar (+ libs/*.jar) unzipped into target/classes
#      (test-scope aars: target/test-classes);
#   2. resources: app + library res linked by Debian's aapt (v1) against the API 29 framework-res.apk;
#   3. R classes: the app's from aapt, each library's from its R.txt with the app's final ids; compiled into target/classes;
#   4. com/android/tools/test_config.properties, which points Robolectric at the linked resources.
# Needs: bash, unzip, perl, aapt + android-framework-res (Debian packages), a JDK (JAVA_HOME, set by the pom).
set -euo pipefail
shopt -s nullglob
cd "$(dirname "$0")"
FW=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
command -v aapt > /dev/null && [ -f "$FW" ] || {
  echo "android-build.sh: needs aapt and $FW: apt-get install -y aapt android-framework-res" >&2; exit 1; }
JAVAC=${JAVA_HOME:+$JAVA_HOME/bin/}javac
MANIFEST=src/main/AndroidManifest.xml
APP_PACKAGE=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$MANIFEST" | head -1)
T=target A=target/android
# Everything compiled is rebuilt each time (target/app-src, the sources the compilers read, is copied afresh after
# this script): kapt reads target/classes (see the pom), and Hilt skips the root when it
# finds its own output from an earlier build there. target/aars is copied afresh by every build (no stale aars).
trap 'rm -rf "$T/aars"' EXIT
rm -rf "$A" "$T/classes" "$T/test-classes" "$T/app-src"
mkdir -p "$A/aar" "$A/r-src" "$A/assets" "$T/classes/META-INF" "$T/test-classes/META-INF"

# 1. Library classes. Kotlin reads every META-INF/*.kotlin_module of a classpath root, whatever its name: give each
#    library's its own name (androidx.core and razorpay standard-core both ship core_release.kotlin_module).
for f in "$T"/aars/*/*.aar; do
  scope=$(basename "$(dirname "$f")") lib=$(basename "$f" .aar)
  d=$A/aar/$lib out=$T/classes
  [ "$scope" = test ] && out=$T/test-classes
  unzip -qo "$f" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$j" ] || continue
    unzip -qo "$j" -d "$out" || [ $? = 1 ]   # 1: warnings only (razorpay checkout's classes.jar is empty)
    for m in $(unzip -Z1 "$j" | grep '^META-INF/[^/]*\.kotlin_module$' || true); do
      mv "$out/$m" "$out/META-INF/${lib}_${m#META-INF/}"
    done
  done
done
rm -f "$T/classes/META-INF/MANIFEST.MF" "$T/test-classes/META-INF/MANIFEST.MF"

# 2. Library resources are written for aapt2 and compileSdk 35; bring them down to what aapt v1 + API 29 accept.
#    a. API 30+ qualified folders (-v31, -v34: Material You dynamic colours) reference framework symbols that API 29
#       lacks (@android:color/system_*, android:lStar): drop them, as an API 29 device would never read them.
find "$A"/aar/*/res -mindepth 1 -maxdepth 1 -type d -regextype posix-extended -regex '.*-v(3[0-9]|[4-9][0-9])' \
  -exec rm -rf {} +
#    b. aapt2-only syntax, rewritten in place (macros are material's compile-time aliases).
cat "$A"/aar/*/res/values*/*.xml | perl -0777 -ne 'print "$1\t$2\n" while m{<macro name="([^"]+)">([^<]*)</macro>}g' \
  > "$A/macros.tsv"
find "$A"/aar/*/res -name '*.xml' -print0 | MACROS=$A/macros.tsv xargs -0 -r perl -0777 -i -pe '
  BEGIN { local $/ = "\n"; open my $h, "<", $ENV{MACROS} or die; while (<$h>) { chomp; my ($k, $v) = split /\t/; $M{$k} = $v } }
  s{\s*<macro name="[^"]+">[^<]*</macro>}{}g;
  1 while s{\@macro/([\w.]+)}{$M{$1} // die "undefined macro $1 in $ARGV\n"}e;
  s{<id name="([^"]+)"\s*/>}{<item name="$1" type="id"/>}g;
  s{<attr format="[^"]*" (name="android:)}{<attr $1}g;
  s{<dimen name="([^"]+)">(-?[\d.]+%p?)</dimen>}{<item name="$1" type="dimen" format="fraction">$2</item>}g;
  s{"\@id/}{"\@+id/}g unless $ARGV =~ m{/values[^/]*/};
  # androidx.core >= 1.7: android:lStar (API 31) is unknown to API 29. A same-named local attr keeps the field
  # R.styleable.ColorStateListItem_android_lStar that ColorStateListInflaterCompat reads on SDK >= 31; it is never
  # set, so the inflater falls back to app:lStar, as on API <= 30.
  s{<attr name="android:lStar"\s*/>}{<attr name="android_lStar" format="float"/>}g;
'

# 3. Link: the app's res first (it wins over libraries), then each library's.
S=()
[ -d src/main/res ] && S+=(-S src/main/res)
for r in "$A"/aar/*/res; do [ -n "$(ls -A "$r")" ] && S+=(-S "$r"); done
aapt package -f -m --auto-add-overlay -M "$MANIFEST" "${S[@]}" -I "$FW" \
  -J "$A/r-src" -F "$A/resources.ap_" --output-text-symbols "$A"

# 4. R classes of the libraries (the package in each aar's manifest): the symbols listed in its R.txt, with the values
#    aapt gave them in the app (what the Android Gradle plugin does); symbols missing from the app's table are left out.
args=()
for d in "$A"/aar/*; do
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -s "$d/R.txt" ] && [ "$pkg" != "$APP_PACKAGE" ] && args+=("$pkg=$d/R.txt")
done
perl -e '
  my ($out, $app) = (shift, shift); my (%v, %p, $skipped);
  open my $h, "<", $app or die; while (<$h>) { $v{"$1 $2"} = $3 if /^int(?:\[\])? (\w+) (\w+) (.*)$/ }
  for (@ARGV) { my ($pkg, $f) = split /=/; open my $r, "<", $f or die; while (<$r>) { $p{$pkg}{$1}{$2} = 1 if /^int(?:\[\])? (\w+) (\w+) / } }
  for my $pkg (sort keys %p) {
    (my $dir = "$out/$pkg") =~ s{\.}{/}g; system("mkdir", "-p", $dir) == 0 or die;
    open my $o, ">", "$dir/R.java" or die; print $o "package $pkg;\n\npublic final class R {\n";
    for my $t (sort keys %{$p{$pkg}}) {
      print $o "  public static final class $t {\n";
      for my $n (sort keys %{$p{$pkg}{$t}}) {
        my $val = $v{"$t $n"}; unless (defined $val) { $skipped++; next }
        print $o "    public static final int", ($val =~ /^\{/ ? "[]" : ""), " $n = $val;\n";
      }
      print $o "  }\n";
    }
    print $o "}\n";
  }
  print "R: ", scalar(keys %p), " library packages; $skipped symbols left out (not in the linked table: API 30+ folders, or gone from newer library versions)\n" if $skipped;
' "$A/r-src" "$A/R.txt" "${args[@]}"
"$JAVAC" -nowarn -encoding UTF-8 -d "$T/classes" $(find "$A/r-src" -name '*.java')

# 5. Robolectric (binary resources mode) reads this from the test classpath.
[ -d src/main/assets ] && cp -r src/main/assets/. "$A/assets/"
for a in "$A"/aar/*/assets; do cp -rn "$a"/. "$A/assets/"; done
mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$PWD/$MANIFEST
android_merged_assets=$PWD/$A/assets
android_resource_apk=$PWD/$A/resources.ap_
android_custom_package=$APP_PACKAGE
EOF
