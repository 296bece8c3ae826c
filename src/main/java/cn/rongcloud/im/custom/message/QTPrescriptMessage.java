/*
 * Wraps one prescription as IM message content. obtain stores the given RecipeBean and
 * getRecipeBean returns it, so callers read the patient, diagnoses and drugs through the nested
 * beans.
 */
package cn.rongcloud.im.custom.message;

import java.util.List;

import io.rong.imlib.model.MessageContent;

/**
 * A prescription sent in a chat: the patient, the diagnoses and the drugs; its MsgKey names its
 * page.
 */
public class QTPrescriptMessage extends MessageContent {
    private RecipeBean recipeBean;

    public static QTPrescriptMessage obtain(RecipeBean recipeBean) {
        QTPrescriptMessage message = new QTPrescriptMessage();
        message.recipeBean = recipeBean;
        return message;
    }

    public RecipeBean getRecipeBean() {
        return recipeBean;
    }

    /** The prescription as its JSON keys name it. */
    public static class RecipeBean {
        /**
         * Getter names differ from the fields (getPatInfoBean reads PatInfo), so renaming a field
         * changes the key it maps to even though the getter stays the same.
         */
        private String MsgKey;
        private PatInfoBean PatInfo;
        /**
         * A list stays null when its key is missing, so callers must check before iterating.
         */
        private List<DiagnosticBean> DiagnosticList;
        private List<RecipeInfoBean> RecipeInfoList;

        public String getMsgKey() {
            return MsgKey;
        }

        public PatInfoBean getPatInfoBean() {
            return PatInfo;
        }

        public List<DiagnosticBean> getDiagnosticBeanList() {
            return DiagnosticList;
        }

        public List<RecipeInfoBean> getRecipeInfoBeanList() {
            return RecipeInfoList;
        }

        public static class PatInfoBean {
            private String Name;

            public String getName() {
                return Name;
            }
        }

        public static class DiagnosticBean {
            private String ICDName;

            public String getICDName() {
                return ICDName;
            }
        }

        public static class RecipeInfoBean {
            private String TariffName;
            /**
             * Count is kept as a string, so any arithmetic needs parsing by the caller.
             */
            private String Count;
            private String Spec;

            public String getTariffName() {
                return TariffName;
            }

            public String getCount() {
                return Count;
            }

            public String getSpec() {
                return Spec;
            }
        }
    }
}
