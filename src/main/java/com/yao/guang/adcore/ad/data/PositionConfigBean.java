package com.yao.guang.adcore.ad.data;

/** An ad position's configuration. */
public class PositionConfigBean {

    /** One ad source configured for the position: the network, its code id, its server bid token and price. */
    public static class PositionConfigItem {
        public String sourceName;
        public String codeId;
        public String serverBidToken;
        public int winPrice;

        public String getSourceName() {
            return sourceName;
        }
    }
}
