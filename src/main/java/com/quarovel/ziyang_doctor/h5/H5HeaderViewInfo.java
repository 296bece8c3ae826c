package com.quarovel.ziyang_doctor.h5;

import java.util.List;

/**
 * The top bar an H5 page asks for, as JSON (read with Gson by DWebPagerView.setHeaderView):
 * {"leftViewList":[..],"middleViewList":[..],"rightViewList":[..],"orientations":[0,0,0]}.
 * An orientation other than 0 stacks that group vertically.
 */
public class H5HeaderViewInfo {

    private List<TopBarInfo> leftViewList;
    private List<TopBarInfo> middleViewList;
    private List<TopBarInfo> rightViewList;
    private int[] orientations;

    public List<TopBarInfo> getLeftViewList() {
        return leftViewList;
    }

    public List<TopBarInfo> getMiddleViewList() {
        return middleViewList;
    }

    public List<TopBarInfo> getRightViewList() {
        return rightViewList;
    }

    /** One entry for each group (left, middle, right), or null. */
    public int[] getOrientations() {
        return orientations;
    }

    /**
     * One button of the bar. type: 0 back icon, 4 close icon, 1 text, 2 text with choices,
     * 3 editable text, 5 text with a down arrow, 6 text with an up arrow. textSizeType 1 is the
     * small one-line text. A click is sent to the page as doWork(id, text).
     */
    public static class TopBarInfo {
        private int type;
        private String text;
        private int textSizeType;
        private int id;
        private List<ViewInfo> childList;

        public int getType() {
            return type;
        }

        public String getText() {
            return text;
        }

        public int getTextSizeType() {
            return textSizeType;
        }

        public int getId() {
            return id;
        }

        /** The choices a text button pops up. */
        public List<ViewInfo> getChildList() {
            return childList;
        }
    }

    /** One choice under a button. */
    public static class ViewInfo {
        private String text;
        private int id;

        public String getText() {
            return text;
        }

        public int getId() {
            return id;
        }
    }
}
