// Stand-in for the ad SDK's in-app purchase function (the billing service, not rebuilt); the
// service behind it is unnamed.InnerBuyService.
package com.yao.guang.base.services.function;

import android.app.Activity;

import java.util.function.Consumer;

import unnamed.PurchaseError;

public interface FunctionInnerBuy {
    void setUserId(String userId);

    void purchase(Activity activity, int payChannel, PurchaseParams params,
                  Consumer<OrderResult> onSuccess, Consumer<PurchaseError> onFailure);

    final class PurchaseParams {
        private String goodsId;
        private int quantity;
        private String commodityStrategy;

        public void goodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        public void quantity(int quantity) {
            this.quantity = quantity;
        }

        public void commodityStrategy(String commodityStrategy) {
            this.commodityStrategy = commodityStrategy;
        }
    }

    final class OrderResult {
        private final String orderId;

        public OrderResult(String orderId) {
            this.orderId = orderId;
        }

        public String orderId() {
            return orderId;
        }
    }
}
