// Stand-in for the ad SDK's billing service (not rebuilt): nothing is paid, so each purchase fails,
// unless a test's own call sets it to pay; then the purchase gets an order id.
package unnamed;

import android.app.Activity;

import com.yao.guang.base.services.function.FunctionInnerBuy;

import java.util.UUID;
import java.util.function.Consumer;

public class InnerBuyService implements FunctionInnerBuy {
    private boolean paying;

    /**
     * For tests: whether purchases are paid from now on.
     */
    public void setPaying(boolean paying) {
        this.paying = paying;
    }

    @Override
    public void setUserId(String userId) {
    }

    @Override
    public void purchase(Activity activity, int payChannel, PurchaseParams params,
                         Consumer<OrderResult> onSuccess, Consumer<PurchaseError> onFailure) {
        if (paying) {
            onSuccess.accept(new OrderResult(UUID.randomUUID().toString()));
        } else {
            onFailure.accept(new PurchaseError(-1,
                    "not paid on pay channel " + payChannel + ": no billing service"));
        }
    }
}
