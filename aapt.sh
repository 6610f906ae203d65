#!/usr/bin/env bash
# Build step run by Maven (generate-sources): puts each AAR's classes on the class path (target/classes),
# links the manifest and every res/ folder (the app's first, then the AARs') into the resource APK that
# Robolectric loads, and writes R for the app's packages and for each AAR's package.
set -euo pipefail
cd "$(dirname "$0")"
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
# Packages of this code whose R the sources use; aapt writes one R for each, all with the same ids.
OWN=com.obvadex.walk:com.synevia.main:com.obvadex.withdrawal:com.zalsabex.mall:com.zalsabex.module.newvideoplus:com.zalsabex.qmoney:com.zalsabex.module.task:com.obvadex.module.integral.list:com.obvadex.dialog:com.dn.sdk:com.zalsabex.welfare:com.obvadex.list.loop:com.zenvitor.newvideo:com.obvadex.mine:com.meltara.speech.voicereadsdk:com.zalsabex.cdk:com.obvadex.ads.mediation.v2.integral:com.obvadex.integral.app

mkdir -p $T/aar $T/classes $T/generated-sources/r $T/classes/com/android/tools
res_args=(-S src/main/res)
pkgs=$OWN
for aar in $T/aars/*.aar; do
  [ -e "$aar" ] || continue
  d=$T/aar/$(basename "$aar" .aar)
  if [ ! -d "$d" ]; then
    mkdir -p "$d"
    unzip -o -q "$aar" -d "$d"
    # aapt2's short form <id name=".."/> is written out in the form aapt reads.
    [ -d "$d/res" ] && find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' {} +
    if [ -f "$d/classes.jar" ]; then unzip -o -qq "$d/classes.jar" -d $T/classes -x 'META-INF/*'; fi
    for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -o -qq "$j" -d $T/classes -x 'META-INF/*'; done
  fi
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    res_args+=(-S "$d/res")
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    [ -n "$p" ] && pkgs="$pkgs:$p"
  fi
done
# ARouter's api and compiler name the support library's Fragment and ActivityCompat, SmartRefreshLayout's AARs its
# views and annotations; as Android's Jetifier does, their class files are rewritten to name AndroidX's (a
# constant-pool rewrite of the names; each file once).
support=$(grep -rls --include='*.class' 'android.support' $T/classes/com/alibaba $T/processor/com/alibaba $T/classes/com/scwang || true)
[ -z "$support" ] || perl -e '
    my @to = (["v4/app/ActivityCompat", "androidx/core/app/ActivityCompat"],
              ["v4/app/ActivityOptionsCompat", "androidx/core/app/ActivityOptionsCompat"],
              ["v4/app/", "androidx/fragment/app/"], ["annotation/", "androidx/annotation/"],
              ["v4/content/ContextCompat", "androidx/core/content/ContextCompat"],
              ["v4/view/ViewPager", "androidx/viewpager/widget/ViewPager"], ["v4/view/", "androidx/core/view/"],
              ["v4/widget/NestedScrollView", "androidx/core/widget/NestedScrollView"],
              ["v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView"],
              ["design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout"],
              ["design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout"]);
    my %size = (3 => 4, 4 => 4, 5 => 8, 6 => 8, 7 => 2, 8 => 2, 9 => 4, 10 => 4, 11 => 4, 12 => 4,
                15 => 3, 16 => 2, 17 => 4, 18 => 4, 19 => 2, 20 => 2);
    for my $file (@ARGV) {
      open my $in, "<:raw", $file or die; local $/; my $b = <$in>; close $in;
      my ($count, $p) = (unpack("n", substr($b, 8, 2)), 10);
      my $out = substr($b, 0, 10);
      for (my $i = 1; $i < $count; $i++) {
        my $tag = ord substr($b, $p, 1);
        if ($tag == 1) {
          my $len = unpack "n", substr($b, $p + 1, 2);
          my $s = substr($b, $p + 3, $len);
          for my $sep ("/", ".") {
            for my $pair (@to) {
              my ($from, $n) = ("android/support/" . $pair->[0], $pair->[1]);
              $from =~ s#/#$sep#g; $n =~ s#/#$sep#g;
              $s =~ s{\Q$from\E}{$n}g;
            }
          }
          $out .= pack("Cn", 1, length $s) . $s; $p += 3 + $len;
        } else {
          $out .= substr($b, $p, 1 + $size{$tag}); $p += 1 + $size{$tag};
          $i++ if $tag == 5 || $tag == 6;
        }
      }
      open my $o, ">:raw", $file or die; print $o $out . substr($b, $p); close $o;
    }' $support
assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml "${res_args[@]}" "${assets[@]}" \
  -I $FRAMEWORK -F $T/resources.ap_ -J $T/generated-sources/r --extra-packages "$pkgs"
cp src/main/AndroidManifest.xml $T/AndroidManifest.xml
cat > $T/classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/$T/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.obvadex.walk
PROPS
[ -d src/main/assets ] && echo "android_merged_assets=$PWD/src/main/assets" >> $T/classes/com/android/tools/test_config.properties
exit 0
