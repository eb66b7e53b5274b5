package app.res;

/**
 * The app's resource ids under the names the level-62 inflater reads them by: R.id_2 is R.id of
 * com.kk.wellevia.R (only the ids it looks up), R.layout is the generated R.layout.
 */
public final class R {
    private R() {
    }

    public static final class layout {
        public static final int level_62 = com.kk.wellevia.R.layout.level_62;
    }

    public static final class id_2 {
        public static final int arcTextView = com.kk.wellevia.R.id.arcTextView;
        public static final int parentLay = com.kk.wellevia.R.id.parentLay;
        public static final int tvCurrentLevel = com.kk.wellevia.R.id.tvCurrentLevel;
        public static final int tvLevelHeade3 = com.kk.wellevia.R.id.tvLevelHeade3;
        public static final int tvLevelHeader = com.kk.wellevia.R.id.tvLevelHeader;
        public static final int tvLevelHeader2 = com.kk.wellevia.R.id.tvLevelHeader2;
        public static final int tvSocks = com.kk.wellevia.R.id.tvSocks;
        public static final int tvTshirt = com.kk.wellevia.R.id.tvTshirt;
        public static final int tvUnderpants = com.kk.wellevia.R.id.tvUnderpants;
        public static final int tvWashingProgress = com.kk.wellevia.R.id.tvWashingProgress;
        public static final int washingMachineView = com.kk.wellevia.R.id.washingMachineView;
    }
}
