package androidx.recyclerview;

@SuppressWarnings("all")
public final class R {
    private R() {}

    public static final class attr {
        private attr() {}

        public static final int fastScrollEnabled = 0x7f0300de;
        public static final int fastScrollHorizontalThumbDrawable = 0x7f0300df;
        public static final int fastScrollHorizontalTrackDrawable = 0x7f0300e0;
        public static final int fastScrollVerticalThumbDrawable = 0x7f0300e1;
        public static final int fastScrollVerticalTrackDrawable = 0x7f0300e2;
        public static final int layoutManager = 0x7f030127;
        public static final int recyclerViewStyle = 0x7f0301e0;
        public static final int reverseLayout = 0x7f0301e5;
        public static final int spanCount = 0x7f0301fc;
        public static final int stackFromEnd = 0x7f030208;
    }

    public static final class dimen {
        private dimen() {}

        public static final int fastscroll_default_thickness = 0x7f06006f;
        public static final int fastscroll_margin = 0x7f060070;
        public static final int fastscroll_minimum_range = 0x7f060071;
        public static final int item_touch_helper_max_drag_scroll_per_frame = 0x7f0600a7;
        public static final int item_touch_helper_swipe_escape_max_velocity = 0x7f0600a8;
        public static final int item_touch_helper_swipe_escape_velocity = 0x7f0600a9;
    }

    public static final class id {
        private id() {}

        public static final int item_touch_helper_previous_elevation = 0x7f0801dd;
    }

    public static final class styleable {
        private styleable() {}

        public static final int RecyclerView_android_clipToPadding = 1;
        public static final int RecyclerView_android_descendantFocusability = 2;
        public static final int RecyclerView_android_orientation = 0;
        public static final int RecyclerView_fastScrollEnabled = 3;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 4;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 5;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 6;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 7;
        public static final int RecyclerView_layoutManager = 8;
        public static final int RecyclerView_reverseLayout = 9;
        public static final int RecyclerView_spanCount = 10;
        public static final int RecyclerView_stackFromEnd = 11;

        public static final int[] RecyclerView = {
            0x010100c4, 0x010100eb, 0x010100f1, 0x7f0300de, 0x7f0300df, 0x7f0300e0,
            0x7f0300e1, 0x7f0300e2, 0x7f030127, 0x7f0301e5, 0x7f0301fc, 0x7f030208
        };
    }
}
