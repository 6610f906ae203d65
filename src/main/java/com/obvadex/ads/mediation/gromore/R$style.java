/*
 * Maps theme and style names to integer IDs in two one-apart runs. The ten names starting with a
 * capital run from 2131820789 to 2131820798, and the three dnBase names start at 2131821304.
 */
package com.obvadex.ads.mediation.gromore;

public final class R$style {
    public static final int DnBaseSafeVerifyTheme = 2131820789;
    public static final int DnRewardVideoLoadingDialogTheme = 2131820790;
    public static final int DnSafeMySeekBarStyle = 2131820791;
    public static final int ObvaDexDialogTransparent = 2131820792;
    public static final int ObvaDexExternalTheme = 2131820793;
    public static final int ObvaDexFullscreenStyle = 2131820794;
    public static final int ObvaDexNOAnimationStyle = 2131820795;
    public static final int ObvaDexNoTitleStyle = 2131820796;
    public static final int ObvaDexPopWindowStyle = 2131820797;
    public static final int ObvaDexTransStyle = 2131820798;
    /**
     * The numbers jump by 506 here, so these three cannot be reached by stepping on from the run
     * above.
     */
    public static final int dnBaseNoAnimation = 2131821304;
    public static final int dnBaseRewardAnimDialogStyle = 2131821305;
    public static final int dnBaseRewardVideoTheme = 2131821306;
}
