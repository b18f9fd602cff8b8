/*
 * Turns a list of order records into RecyclerView rows of eight layouts, chosen from each order's
 * biz type and, for MALL orders, from the size of its pay-detail list. getItemViewType picks a
 * type, and onCreateViewHolder inflates the matching layout into a holder that caches its child
 * views. onBindViewHolder fills that holder, chooses the status colour and button labels from the
 * order's state fields, and sets the click handlers. Each handler only posts the clicked order to
 * a named LiveEventBus channel, in several cases picked by the button's current label. Unpaid
 * orders can show a per-second payment countdown, kept by CountdownUtils keys or, for type 8, by a
 * CountDownTimer owned by the holder.
 */
package com.jalsano.internel.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.jalsano.common.imageloader.ImageLoader;
import com.jalsano.common.imageloader.ImageLoaderOptions;
import com.jalsano.common.utils.ClickUtils;
import com.jalsano.common.utils.LogUtils;
import com.jalsano.common.utils.TimeUtil;
import com.jalsano.common.utils.countdown.CountdownUtils;
import com.jalsano.common.utils.countdown.Ticker;
import com.jalsano.internal.R;
import com.jalsano.internel.info.ItemType;
import com.jalsano.internel.info.UserOrderInfo;

import java.util.ArrayList;

import com.jeremyliao.liveeventbus.LiveEventBus;

public class OrderListAdapter extends RecyclerView.Adapter {

    /**
     * Built once in the constructor from the given context and reused by onCreateViewHolder for
     * every row it inflates.
     */
    public LayoutInflater inflater;

    /**
     * The list that every other method reads by index. The constructor and setOrders store the
     * caller's own list object rather than a copy, so changes made to that list elsewhere show up
     * here once the adapter is notified. It is null after clear() until setOrders assigns a new
     * list.
     */
    public ArrayList<UserOrderInfo> orders;

    /**
     * Used for the layout inflater and for resolving status text colours through getResources()
     * during each bind.
     */
    public Context context;

    /**
     * Only type-8 rows register here: each started CountDownTimer is stored under the hashCode of
     * that row's status TextView. A recycled holder keeps the same TextView, so rebinding it
     * replaces its entry rather than adding a second one. The map therefore holds at most one
     * timer for each type-8 holder that has started a countdown.
     */
    public SparseArray<CountDownTimer> countdownTimers = new SparseArray<>();

    /**
     * Keeps a reference to the given list, so the caller must pass a non-null list before the
     * RecyclerView first asks for the item count.
     */
    public OrderListAdapter(ArrayList<UserOrderInfo> orders, Context context) {
        this.orders = orders;
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    /**
     * Appends each incoming order to the end of the current list, then sends one full change
     * notice rather than an insertion range, so every visible row goes through onBindViewHolder
     * again. The argument must be non-null, and orders must not have been nulled by clear(), or
     * the loop body throws on the add.
     */
    public void addOrders(ArrayList<UserOrderInfo> orders) {
        for (UserOrderInfo order : orders) {
            this.orders.add(order);
        }
        notifyDataSetChanged();
    }

    /**
     * Empties the list in place and then drops the reference. The list is the caller's object, so
     * the caller's list is emptied too. No change notice is sent here, and getItemCount reads
     * orders directly, so setOrders with a non-null list must come before the RecyclerView next
     * lays out.
     */
    public void clear() {
        // The null check makes a second clear() in a row a no-op.
        if (orders != null) {
            orders.clear();
            orders = null;
        }
    }

    /**
     * Cancels every CountDownTimer held in countdownTimers, which only ever holds type-8 row
     * timers; countdowns started through startCountdown are kept by CountdownUtils and are not
     * reached from here. Entries stay in the map after being cancelled, and the map size is
     * written to the error log on each call. A null map returns at once.
     */
    public void cancelAllCountdowns() {
        if (countdownTimers == null) return;
        LogUtils.e("size :  "+countdownTimers.size());
        // The size is read once before the loop; the body never adds or removes entries, so every
        // index up to size stays valid. keyAt(i) followed by get() fetches the timer stored for
        // the i-th key.
        for (int i = 0, size = countdownTimers.size(); i < size; i++) {
            CountDownTimer timer = countdownTimers.get(countdownTimers.keyAt(i));
            if (timer != null) {
                timer.cancel();
            }
        }
    }

    /**
     * Swaps in the caller's list, without copying, and rebinds every row. This is the way back to
     * a usable adapter after clear() has nulled the list.
     */
    public void setOrders(ArrayList<UserOrderInfo> orders) {
        this.orders = orders;
        notifyDataSetChanged();
    }

    /**
     * Reads the size straight from orders, so it needs a non-null list; an empty list gives zero
     * rows and no binds at all.
     */
    @Override
    public int getItemCount() {
        return this.orders.size();
    }


    /**
     * The checks run in order and the first match wins. MALL orders are split by how many
     * pay-detail entries they have: exactly one gives type 2 and more than one gives type 3. A
     * MALL order with a null or empty detail list, or any unknown biz type, falls through to 0.
     * onCreateViewHolder gives 0 an empty row, and onBindViewHolder binds nothing into it.
     */
    @Override
    public int getItemViewType(int position) {
        // getBizType() must be non-null on every order, since equals is called on it directly.
        // CONSULT is checked first and needs no other field.
        if (this.orders.get(position).getBizType().equals(ItemType.CONSULT.getKey())) {
            return 1;
        }
        // Type 2 promises onBindViewHolder exactly one detail entry, so that branch reads index 0
        // without any size check.
        if (this.orders.get(position).getBizType().equals(ItemType.MALL.getKey()) && this.orders.get(position).getOrderPayDetailResult() != null && this.orders.get(position).getOrderPayDetailResult().size() == 1) {
            return 2;
        }
        // Type 3 promises at least two detail entries, which the bind relies on when it reads
        // indexes 0 and 1.
        if (this.orders.get(position).getBizType().equals(ItemType.MALL.getKey()) && this.orders.get(position).getOrderPayDetailResult() != null && this.orders.get(position).getOrderPayDetailResult().size() > 1) {
            return 3;
        }
        if (this.orders.get(position).getBizType().equals(ItemType.ZY_PRE.getKey())) {
            return 4;
        }
        // IMAGE, VIDEO and MOBILE all map to type 5 and share one layout; onBindViewHolder tells
        // them apart again by biz type to choose the label, icon, evaluate button and payment
        // channel.
        if (this.orders.get(position).getBizType().equals(ItemType.IMAGE.getKey())) {
            return 5;
        }
        if (this.orders.get(position).getBizType().equals(ItemType.VIDEO.getKey())) {
            return 5;
        }
        if (this.orders.get(position).getBizType().equals(ItemType.MOBILE.getKey())) {
            return 5;
        }
        if (this.orders.get(position).getBizType().equals(ItemType.REMOTECONSULT.getKey())) {
            return 6;
        }
        if (this.orders.get(position).getBizType().equals(ItemType.CHECKLIST.getKey())) {
            return 7;
        }
        // YZ maps to type 8, the only type whose countdown runs on a CountDownTimer owned by the
        // holder instead of on CountdownUtils.
        if (this.orders.get(position).getBizType().equals(ItemType.YZ.getKey())) {
            return 8;
        }
        return 0;
    }

    /**
     * Stops the CountdownUtils countdown registered under countdownKey. Binds call it, with the
     * same key startCountdown would use for that order, in branches that show a state name or
     * empty text instead of a running countdown.
     */
    public final void cancelCountdown(String countdownKey) {
        CountdownUtils.getInstance().cancel(countdownKey);
    }

    /**
     * Ticks once a second (1000L) over totalMillis and writes "剩余支付：" plus a day/hour/min/sec
     * string into textView while textView is still tagged with key. The key is always
     * "order_key_" + ordState + orderNo, so the same order
     * binds under the same key each time.
     */
    public final void startCountdown(String key, long totalMillis, TextView textView) {
        // Tagging the view with the key is what lets onTick tell whether this TextView still
        // belongs to the order. onBindViewHolder clears the tag first, so a reused view only gets
        // a key again when a countdown is started for its new order.
        textView.setTag(key);
        CountdownUtils.getInstance().start(key, 1000L, totalMillis, new Ticker.OnTickListener() {
            @Override
            public void onTick(int remainingSeconds, long elapsedMillis, boolean done) {
                // Splits the remaining whole seconds into parts; the "/ 1" steps leave values
                // unchanged. Worked example: 93784 seconds gives day 93784/86400 = 1, hour
                // 93784/3600 = 26 minus 24 = 2, minute 93784/60 = 1563 minus 1440 and 120 = 3, and
                // second 93784 % 60 = 4, which is 1 day 2 h 3 min 4 s.
                int residueDay = remainingSeconds / 1 / 60 / 60 / 24;
                int residueHour = remainingSeconds / 1 / 60 / 60 - residueDay * 24;
                int residueMin = remainingSeconds / 1 / 60 - residueDay * 24 * 60 - residueHour * 60;
                int residueSecond = remainingSeconds % 60;
                // The tag check skips the write when the view has been rebound to another order or
                // to a row without a countdown, so ticks under an old key never overwrite the new
                // row's status. The check skips only the text update; the listener itself stays
                // registered.
                if (key.equals(textView.getTag())) {
                    textView.setText("剩余支付：" + TimeUtil.formatDayHourMinSec(residueDay, residueHour, residueMin, residueSecond));
                }
                // Finishing needs both a zero count and the done flag. The key string, not the
                // order, is posted on "order_refresh_item", so a receiver has to match rows by the
                // ordState-plus-orderNo string; the type-8 timer posts the bare order number on
                // the same channel.
                if (remainingSeconds == 0 && done) {
                    cancelCountdown(key);
                    LiveEventBus.get("order_refresh_item").post(key);
                }
            }
        });
    }

    /**
     * Fills a holder for the order at position, branching on the same view type that created it,
     * so each cast below matches its holder class. Each branch writes the plain fields first, then
     * the status text and any countdown, then the status colour and button labels chosen from
     * getState() and related fields, and last the click handlers. Handlers are set anew on every
     * bind and capture the bind-time position, calling orders.get(position) only when clicked, so
     * they act on whatever order sits at that index at click time.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // A reused row drops the countdown key of the order it showed before; startCountdown tags
        // it again.
        View statusTxt = holder.itemView.findViewById(R.id.orderStatusTxt);
        if (statusTxt != null) statusTxt.setTag(null);
        // Type 0 matches no case, so its empty row gets nothing beyond the tag reset above.
        switch (getItemViewType(position)) {
            case 1:
                ViewHolderOne oneHolder = (ViewHolderOne) holder;
                // An empty or null doctor name shows "待定" in place of a name.
                oneHolder.getDoctorValueTxt().setText(TextUtils.isEmpty(this.orders.get(position).getDoctorName()) ? "待定" : this.orders.get(position).getDoctorName());
                oneHolder.getPeopleValueTxt().setText(this.orders.get(position).getPatientInfoName());
                // The fee is shown as "￥" followed by getOrderFee() exactly as returned, with no
                // number formatting; every type with a fee field uses the same pattern.
                oneHolder.getCostValueTxt().setText("￥"+this.orders.get(position).getOrderFee());
                oneHolder.getCodeValueTxt().setText(this.orders.get(position).getOrderNo());
                oneHolder.getUploadTimeValueTxt().setText(this.orders.get(position).getCreateTime());
                // Type 1 never starts or cancels a countdown, and getState() must be non-null. In
                // state "1" the buttons follow businessState: "1" shows only "取消订单" on the second
                // button, "2" shows only "进入问诊" on the first, any other value shows only the state
                // name, and a null businessState blanks the status and hides both buttons.
                if (this.orders.get(position).getState().equals("1")) {
                    if (this.orders.get(position).getBusinessState() == null) {
                        oneHolder.getOrderStatusTxt().setText("");
                        oneHolder.getRightBottomTwoTxt().setText("");
                        oneHolder.getRightBottomTwoTxt().setVisibility(View.GONE);
                        oneHolder.getRightBottomOneTxt().setText("");
                        oneHolder.getRightBottomOneTxt().setVisibility(View.GONE);
                    } else {
                        if (this.orders.get(position).getBusinessState().equals("1")) {
                            oneHolder.getOrderStatusTxt().setText(this.orders.get(position).getBusinessStateName());
                            oneHolder.getRightBottomTwoTxt().setText("取消订单");
                            oneHolder.getRightBottomTwoTxt().setVisibility(View.VISIBLE);
                            oneHolder.getRightBottomOneTxt().setText("");
                            oneHolder.getRightBottomOneTxt().setVisibility(View.GONE);
                        } else if (this.orders.get(position).getBusinessState().equals("2")) {
                            oneHolder.getOrderStatusTxt().setText(this.orders.get(position).getBusinessStateName());
                            oneHolder.getRightBottomTwoTxt().setText("");
                            oneHolder.getRightBottomTwoTxt().setVisibility(View.GONE);
                            oneHolder.getRightBottomOneTxt().setText("进入问诊");
                            oneHolder.getRightBottomOneTxt().setVisibility(View.VISIBLE);
                        } else {
                            oneHolder.getOrderStatusTxt().setText(this.orders.get(position).getBusinessStateName());
                            oneHolder.getRightBottomTwoTxt().setText("");
                            oneHolder.getRightBottomTwoTxt().setVisibility(View.GONE);
                            oneHolder.getRightBottomOneTxt().setText("");
                            oneHolder.getRightBottomOneTxt().setVisibility(View.GONE);
                        }
                    }
                    // The light-blue colour is applied after the inner branches, so it covers
                    // every state "1" row, including the null-businessState one whose status text
                    // is empty.
                    oneHolder.getOrderStatusTxt().setTextColor(context.getResources().getColor(com.jalsano.common.R.color.color_light_blue_color));
                } else if (this.orders.get(position).getState().equals("2")) {
                    oneHolder.getOrderStatusTxt().setText(this.orders.get(position).getBusinessStateName());
                    oneHolder.getOrderStatusTxt().setTextColor(context.getResources().getColor(com.jalsano.common.R.color.color_news_color_3));
                    oneHolder.getRightBottomTwoTxt().setText("");
                    oneHolder.getRightBottomOneTxt().setText("");
                    oneHolder.getRightBottomTwoTxt().setVisibility(View.GONE);
                    oneHolder.getRightBottomOneTxt().setVisibility(View.GONE);
                } else {
                    oneHolder.getRightBottomTwoTxt().setText("");
                    oneHolder.getRightBottomOneTxt().setText("");
                    oneHolder.getRightBottomTwoTxt().setVisibility(View.GONE);
                    oneHolder.getRightBottomOneTxt().setVisibility(View.GONE);
                    oneHolder.getOrderStatusTxt().setTextColor(context.getResources().getColor(com.jalsano.internal.R.color.color_grey_five));
                    oneHolder.getOrderStatusTxt().setText(this.orders.get(position).getBusinessStateName());
                }
                // The label, not the order state, decides whether a click does anything: only
                // "取消订单" posts to "fast_cancel_order", and a cleared label posts nothing. Changing
                // a label set during bind needs the same change in the matching handler check.
                oneHolder.getRightBottomTwoTxt().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (ClickUtils.getInstance().isNoFastClick()) {
                            if (oneHolder.getRightBottomTwoTxt().getText().toString().equals("取消订单")) {
                                LiveEventBus.get("fast_cancel_order").post(orders.get(position));
                            }
                        }
                    }
                });

                // Same label rule: only "进入问诊", set for businessState "2", posts the order to
                // "fast_go_chat".
                oneHolder.getRightBottomOneTxt().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (ClickUtils.getInstance().isNoFastClick()) {
                            if (oneHolder.getRightBottomOneTxt().getText().toString().equals("进入问诊")) {
                                LiveEventBus.get("fast_go_chat").post(orders.get(position));
                            }
                        }
                    }
                });

                // A tap anywhere on the row body posts to "visit_to_pay_order" in every state,
                // with no label or state check.
                oneHolder.getParentLayout().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (ClickUtils.getInstance().isNoFastClick()) {
                            LiveEventBus.get("visit_to_pay_order").post(orders.get(position));
                        }
                    }
                });

                break;
            case 2:
                // Single-item MALL row. Its status text is settled in two passes: first the
                // countdown or state name, then the colour and buttons in the state checks that
                // follow.
                ViewHolderTwo twoHolder = (ViewHolderTwo) holder;
                twoHolder.getOrderTypeTxt().setText(this.orders.get(position).getDrugstoreName());
                // In state "0" there are three outcomes. With no payEnd or no content the text is
                // blanked. Otherwise the value from getRemainingSeconds, taken as seconds, starts
                // a countdown only while it is above zero and below content parsed as a long.
                // Example: 600 with content "900" counts down 600000 ms; 1200 with the same
                // content shows the state name instead. Every outcome without a countdown, and
                // every non-zero state, cancels this order's key.
                if (this.orders.get(position).getState().equals("0")) {
                    // payEnd 要判断支付倒计时的时间
                    if (this.orders.get(position).getPayEnd() == null || TextUtils.isEmpty(this.orders.get(position).getPayEnd())) {
                        twoHolder.getOrderStatusTxt().setText("");
                        cancelCountdown("order_key_"+this.orders.get(position).getOrdState()+this.orders.get(position).getOrderNo());
                    } else {
                        // The value stays in seconds for the comparison with content and is scaled
                        // by 1000 only when handed to startCountdown.
                        long payOffSeconds = TimeUtil.getRemainingSeconds(this.orders.get(position).getPayEnd());
                        if (this.orders.get(position).getContent() != null && !TextUtils.isEmpty(this.orders.get(position).getContent())) {
                            // Long.valueOf throws NumberFormatException when content is not a
                            // whole number, and that exception leaves onBindViewHolder. The &&
                            // order means content is only parsed once the time is above zero.
                            if (payOffSeconds > 0 && payOffSeconds < Long.valueOf(this.orders.get(position).getContent())) {
                                startCountdown("order_key_"+this.orders.get(position).getOrdState()+this.orders.get(position).getOrderNo(), payOffSeconds * 1000, twoHolder.getOrderStatusTxt());
                            } else {
                                twoHolder.getOrderStatusTxt().setText(this.orders.get(position).getBusinessStateName());
                                cancelCountdown("order_key_"+this.orders.get(position).getOrdState()+this.orders.get(position).getOrderNo());
                            }
                        } else {
                            twoHolder.getOrderStatusTxt().setText("");
                            cancelCountdown("order_key_"+this.orders.get(position).getOrdState()+this.orders.get(position).getOrderNo());
                        }
                    }
                } else {
                    twoHolder.getOrderStatusTxt().setText(this.orders.get(position).getBusinessStateName());
                    cancelCountdown("order_key_"+this.orders.get(position).getOrdState()+this.orders.get(position).getOrderNo());
                }

                twoHolder.getRightBottomZeroTxt().setText("");
                twoHolder.getRightBottomZeroTxt().setVisibility(View.GONE);
                // State "0" colours the status red and shows both "取消订单" on the second button and
                // "去支付" on the first.
                if (this.orders.get(position).getState().equals("0")) {
                    twoHolder.getOrderStatusTxt().setTextColor(context.getResources().getColor(com.jalsano.internal.R.color.color_red_four));
                    twoHolder.getRightBottomTwoTxt().setText("取消订单");
                    twoHolder.getRightBottomOneTxt().setText("去支付");
                    twoHolder.getRightBottomTwoTxt().setVisibility(View.VISIBLE);
                    twoHolder.getRightBottomOneTxt().setVisibility(View.VISIBLE);

                } else if (this.orders.get(position).getState().equals("1")) {
                    twoHolder.getOrderStatusTxt().setTextColor(context.getResources().getColor(com.jalsano.common.R.color.color_light_blue_color));
                    // getBusinessState() must be non-null in state "1" for this type, since equals
                    // is called on it directly. businessState "2", "3" or "4" shows "查看物流"; other
                    // values hide the second button. In the check that follows, "2" also gets
                    // "修改地址" and the refund button, "3" gets "确认收货", and "4" keeps logistics
                    // alone.
                    if (this.orders.get(position).getBusinessState().equals("2") || this.orders.get(position).getBusinessState().equals("3") || this.orders.get(position).getBusinessState().equals("4")) {
                        twoHolder.getRightBottomTwoTxt().setText("查看物流");
                        twoHolder.getRightBottomTwoTxt().setVisibility(View.VISIBLE);
                    } else {
                        twoHolder.getRightBottomTwoTxt().setText("");
                        twoHolder.getRightBottomTwoTxt().setVisibility(View.GONE);
                    }

                    if (this.orders.get(position).getBusinessState().equals("2")) {
                        twoHolder.getRightBottomOneTxt().setText("修改地址");
                        twoHolder.getRightBottomOneTxt().setVisibility(View.VISIBLE);
                        twoHolder.getRightBottomZeroTxt().setText("申请退款");
                        twoHolder.getRightBottomZeroTxt().setVisibility(View.VISIBLE);
                    } else if (this.orders.get(position).getBusinessState().equals("3")) {
                        twoHolder.getRightBottomOneTxt().setText("确认收货");
                        twoHolder.getRightBottomOneTxt().setVisibility(View.VISIBLE);
                        twoHolder.getRightBottomZeroTxt().setText("");
                        twoHolder.getRightBottomZeroTxt().setVisibility(View.GONE);
                    } else {
                        twoHolder.getRightBottomOneTxt().setText("");
                        twoHolder.getRightBottomOneTxt().setVisibility(View.GONE);
                        twoHolder.getRightBottomZeroTxt().setText("");
                        twoHolder.getRightBottomZeroTxt().setVisibility(View.GONE);
                    }

                } else if (this.orders.get(position).getState().equals("2")) {
                    twoHolder.getOrderStatusTxt().setTextColor(context.getResources().getColor(com.jalsano.common.R.color.color_news_color_3));
                    // A null evaluate still sets the "去评价" label but keeps the first button
                    // hidden. Otherwise "1" shows "继续评价", "2" shows "查看评价", and any other value
                    // shows "去评价".
                    if (this.orders.get(position).getEvaluate() == null) {
                        twoHolder.getRightBottomOneTxt().setText("去评价");
                        twoHolder.getRightBottomOneTxt().setVisibility(View.GONE);
                    } else {
                        if (this.orders.get(position).getEvaluate().equals("1")) {
                            twoHolder.getRightBottomOneTxt().setText("继续评价");
                            twoHolder.getRightBottomOneTxt().setVisibility(View.VISIBLE);
                        } else if (this.orders.get(position).getEvaluate().equals("2")) {
                            twoHolder.getRightBottomOneTxt().setText("查看评价");
                            twoHolder.getRightBottomOneTxt().setVisibility(View.VISIBLE);
                        } else {
                            twoHolder.getRightBottomOneTxt().setText("去评价");
                            twoHolder.getRightBottomOneTxt().setVisibility(View.VISIBLE);
                        }
                    }

                    // Completed orders offer logistics whatever the evaluate value is.
                    twoHolder.getRightBottomTwoTxt().setText("查看物流");
                    twoHolder.getRightBottomTwoTxt().setVisibility(View.VISIBLE);
                } else {
                    // Any other state colours the status grey and hides both action buttons; the
                    // refund button was already hidden before the state checks.
                    twoHolder.getOrderStatusTxt().setTextColor(context.getResources().getColor(com.jalsano.internal.R.color.color_grey_five));
                    twoHolder.getRightBottomTwoTxt().setText("");
                    twoHolder.getRightBottomOneTxt().setText("");
                    twoHolder.getRightBottomTwoTxt().setVisibility(View.GONE);
                    twoHolder.getRightBottomOneTxt().setVisibility(View.GONE);
                }

                // Only the first gift of the single detail entry is read, and its commodity number
                // follows "赠品*", so one gift with number 2 shows "赠品*2". A null gift list hides
                // the icon and text without clearing the text; an empty one also clears it.
                if (this.orders.get(position).getOrderPayDetailResult().get(0).getGiftList() != null) {
                    if (this.orders.get(position).getOrderPayDetailResult().get(0).getGiftList().size() != 0) {
                        twoHolder.getMedicineActivityIv().setVisibility(View.VISIBLE);
                        twoHolder.getMedicineActivityTxt().setVisibility(View.VISIBLE);
                        twoHolder.getMedicineActivityTxt().setText("赠品*" + this.orders.get(position).getOrderPayDetailResult().get(0).getGiftList().get(0).getCommodityNum());
                    } else {
                        twoHolder.getMedicineActivityIv().setVisibility(View.GONE);
                        twoHolder.getMedicineActivityTxt().setVisibility(View.GONE);
                        twoHolder.getMedicineActivityTxt().setText("");

                    }
                } else {
                    twoHolder.getMedicineActivityIv().setVisibility(View.GONE);
                    twoHolder.getMedicineActivityTxt().setVisibility(View.GONE);
                }

                twoHolder.getMedicineNameTxt().setText(this.orders.get(position).getOrderPayDetailResult().get(0).getCommodityInformation());
                twoHolder.getMedicineCompanyTxt().setText(this.orders.get(position).getOrderPayDetailResult().get(0).getManufacturer());
                // The spec line joins specs and pack unit with " | "; string concatenation turns a
                // null part into the text "null".
                twoHolder.getMedicineGgTxt().setText(this.orders.get(position).getOrderPayDetailResult().get(0).getSpecs()+" | "+this.orders.get(position).getOrderPayDetailResult().get(0).getPackUnit());
                twoHolder.getMedicinePriceTxt().setText(this.orders.get(position).getOrderPayDetailResult().get(0).getPresentPrice());
                twoHolder.getMedicineAmountTxt().setText(this.orders.get(position).getOrderPayDetailResult().get(0).getCommodityNum());
                // The first constant name is used when the constants list has entries. Otherwise
                // the label is "OTC" for prescription "0" and "处方药" for every other value, and
                // getPrescription() must then be non-null.
                if (this.orders.get(position).getOrderPayDetailResult().get(0).getConstantsList() != null && this.orders.get(position).getOrderPayDetailResult().get(0).getConstantsList().size() != 0) {
                    twoHolder.getMedicineInfoTxt().setText(this.orders.get(position).getOrderPayDetailResult().get(0).getConstantsList().get(0).getConstantName());
                } else {
                    twoHolder.getMedicineInfoTxt().setText(this.orders.get(position).getOrderPayDetailResult().get(0).getPrescription().equals("0") ? "OTC" : "处方药");
                }
                // Product images use the loader's default options with FIT_CENTER scaling. An
                // empty or null URL sets the placeholder drawable directly instead of starting a
                // load.
                ImageLoaderOptions medicineOptions = ImageLoader.INSTANCE.getConfig().getDefaultOptions();
                medicineOptions.setScaleType(ImageLoaderOptions.ScaleType.FIT_CENTER);
                if (TextUtils.isEmpty(this.orders.get(position).getOrderPayDetailResult().get(0).getCommodityUrl())) {
                    twoHolder.getMedicineIv().setImageResource(com.jalsano.common.R.drawable.home_new_four_icon);
                } else {
                    ImageLoader.INSTANCE.load(this.orders.get(position).getOrderPayDetailResult().get(0).getCommodityUrl())
                            .applyOptions(medicineOptions)
                            .into(twoHolder.getMedicineIv());
                }
                twoHolder.getCostValueTxt().setText("￥"+ this.orders.get(position).getOrderFee());
                twoHolder.getCodeValueTxt().setText(this.orders.get(position).getOrderNo());
                twoHolder.getUploadTimeValueTxt().setText(this.orders.get(position).getCreateTime());

                // A row tap routes by isCfOrder(): "1" goes to "cf_xy_to_pay" and anything else to
                // "otc_xy_to_pay"; isCfOrder() must be non-null. The pay button handler repeats
                // the same split, so both places must change together.
                twoHolder.getParentLayout().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (ClickUtils.getInstance().isNoFastClick()) {
                            if (orders.get(position).isCfOrder().equals("1")) {
                                LiveEventBus.get("cf_xy_to_pay").post(orders.get(position));
                            } else {
                                LiveEventBus.get("otc_xy_to_pay").post(orders.get(position));
                            }
                        }
                    }
                });

                // Dispatches on the first button's current label as set by the state checks: "去支付"
                // reuses the isCfOrder split, "确认收货" posts "confirm_take", the three evaluate
                // labels share "mall_to_pj_order", and "修改地址" posts "mall_to_modify_address". An
                // empty label posts nothing.
                twoHolder.getRightBottomOneTxt().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (ClickUtils.getInstance().isNoFastClick()) {
                            if (twoHolder.getRightBottomOneTxt().getText().toString().equals("去支付")) {
                                if (orders.get(position).isCfOrder().equals("1")) {
                                    LiveEventBus.get("cf_xy_to_pay").post(orders.get(position));
                                } else {
                                    LiveEventBus.get("otc_xy_to_pay").post(orders.get(position));
                                }
                            } else if (twoHolder.getRightBottomOneTxt().getText().toString().equals("确认收货")) {
                                LiveEventBus.get("confirm_take").post(orders.get(position));
                            } else if (twoHolder.getRightBottomOneTxt().getText().toString().equals("去评价") || twoHolder.getRightBottomOneTxt().getText().toString().equals("继续评价") || twoHolder.getRightBottomOneTxt().getText().toString().equals("查看评价")) {
                                LiveEventBus.get("mall_to_pj_order").post(orders.get(position));
                            } else if (twoHolder.getRightBottomOneTxt().getText().toString().equals("修改地址")) {
                                LiveEventBus.get("mall_to_modify_address").post(orders.get(position));
                            }
                        }
                    }
                });

                // Second button: "查看物流" posts "check_logistics" and "取消订单" posts
                // "xy_to_cancel_order"; any other label does nothing.
                twoHolder.getRightBottomTwoTxt().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (ClickUtils.getInstance().isNoFastClick()) {
                            if (twoHolder.getRightBottomTwoTxt().getText().toString().equals("查看物流")) {
                                LiveEventBus.get("check_logistics").post(orders.get(position));
                            } else if (twoHolder.getRightBottomTwoTxt().getText().toString().equals("取消订单")) {
                                LiveEventBus.get("xy_to_cancel_order").post(orders.get(position));
                            }
                        }
                    }
                });

                // The zero button only gets a visible label for businessState "2" in state "1".
                // This handler posts without checking the text, so it depends on the button being
                // hidden in every other case, which the bind does before the state checks.
                twoHolder.getRightBottomZeroTxt().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (ClickUtils.getInstance().isNoFastClick()) {
                            LiveEventBus.get("xy_to_apply_tk").post(orders.get(position));
                        }
                    }
                });

                break;
            case 3:
                // Multi-item MALL row. Only the first two detail entries get images and gift
                // icons; the item count text comes from getYpsl(), and the detail icon hands the
                // whole order to "show_xy_dialog".
                ViewHolderThree threeHolder = (ViewHolderThree) holder;
                // One options object with FIT_CENTER is applied to both product images in this
                // row.
                ImageLoaderOptions drugOptions = ImageLoader.INSTANCE.getConfig().getDefaultOptions();
                drugOptions.setScaleType(ImageLoaderOptions.ScaleType.FIT_CENTER);
                if (TextUtils.isEmpty(this.orders.get(position).getOrderPayDetailResult().get(0).getCommodityUrl())) {
                    threeHolder.getFirstDrugNameIv().setImageResource(com.jalsano.common.R.drawable.home_new_four_icon);
                } else {
                    ImageLoader.INSTANCE.load(this.orders.get(position).getOrderPayDetailResult().get(0).getCommodityUrl())
                            .applyOptions(drugOptions)
                            .into(threeHolder.getFirstDrugNameIv());
                }

                // Each of the first two entries shows its own gift icon when its gift list is
                // non-empty. No per-item gift count is shown here, only the order total further
                // down.
                if (this.orders.get(position).getOrderPayDetailResult().get(0).getGiftList() != null) {
                    if (this.orders.get(position).getOrderPayDetailResult().get(0).getGiftList().size() != 0) {
                        threeHolder.getFirstActivityIv().setVisibility(View.VISIBLE);
                    } else {
                        threeHolder.getFirstActivityIv().setVisibility(View.GONE);
                    }
                } else {
                    threeHolder.getFirstActivityIv().setVisibility(View.GONE);
                }

                if (TextUtils.isEmpty(this.orders.get(position).getOrderPayDetailResult().get(1).getCommodityUrl())) {
                    threeHolder.getSecondDrugNameIv().setImageResource(com.jalsano.common.R.drawable.home_new_four_icon);
                } else {
                    ImageLoader.INSTANCE.load(this.orders.get(position).getOrderPayDetailResult().get(1).getCommodityUrl())
                            .applyOptions(drugOptions)
                            .into(threeHolder.getSecondDrugNameIv());
                }

                if (this.orders.get(position).getOrderPayDetailResult().get(1).getGiftList() != null) {
                    if (this.orders.get(position).getOrderPayDetailResult().get(1).getGiftList().size() != 0) {
                        threeHolder.getSecondActivityIv().setVisibility(View.VISIBLE);
                    } else {
                        threeHolder.getSecondActivityIv().setVisibility(View.GONE);
                    }
                } else {
                    threeHolder.getSecondActivityIv().setVisibility(View.GONE);
                }

                // getGiveawaysNum() is the gift total for the whole order: zero hides the text,
                // and any other value shows "赠品*" plus the number, so 3 gives "赠品*3".
                if (this.orders.get(position).getGiveawaysNum() != 0) {
                    threeHolder.getActivityNumTxt().setVisibility(View.VISIBLE);
                    threeHolder.getActivityNumTxt().setText("赠品*" + this.orders.get(position).getGiveawaysNum());
                } else {
                    threeHolder.getActivityNumTxt().setVisibility(View.GONE);
                }

                threeHolder.getOrderTypeTxt().setText(this.orders.get(position).getDrugstoreName());
                threeHolder.getAmountValueTxt().setText(this.orders.get(position).getYpsl());
                threeHolder.getCostValueTxt().setText("￥" + this.orders.get(position).getOrderFee());
                threeHolder.getCodeValueTxt().setText(this.orders.get(position).getOrderNo());
                threeHolder.getUploadTimeValueTxt().setText(this.orders.get(position).getCreateTime());

                // Same countdown window as type 2: a positive value below the numeric content
                // starts the countdown, a value outside the window shows the state name, and a
                // missing payEnd or content blanks the text. Content must again parse as a long
                // when present.
                if (this.orders.get(position).getState().equals("0")) {
                    // payEnd 要判断支付倒计时的时间
                    if (this.orders.get(position).getPayEnd() == null || TextUtils.isEmpty(this.orders.get(position).getPayEnd())) {
                        threeHolder.getOrderStatusTxt().setText("");
                    } else {
                        long payEndTime = TimeUtil.getRemainingSeconds(this.orders.get(position).getPayEnd());
                        if (this.orders.get(position).getContent() != null && !TextUtils.isEmpty(this.orders.get(position).getContent())) {
                            if (payEndTime > 0 && payEndTime < Long.valueOf(this.orders.get(position).getContent())) {
                                startCountdown("order_key_"+this.orders.get(position).getOrdState()+this.orders.get(position).getOrderNo(), payEndTime * 1000, threeHolder.getOrderStatusTxt());
                            } else {
                                threeHolder.getOrderStatusTxt().setText(this.orders.get(position).getBusinessStateName());
                            }
                        } else {
                            threeHolder.getOrderStatusTxt().setText("");
                        }
                    }
                } else {
                    threeHolder.getOrderStatusTxt().setText(this.orders.get(position).getBusinessStateName());
                    cancelCountdown("order_key_"+this.orders.get(position).getOrdState()+this.orders.get(position).getOrderNo());
                }
                // The button rules from here to the handlers match type 2: the refund button is
                // reset first, state "0" gets red text with cancel and pay, state "1" gets
                // logistics, address, receipt and refund by businessState, state "2" gets the
                // evaluate labels, and other states get nothing.
                threeHolder.getRightBottomZeroTxt().setText("");
                threeHolder.getRightBottomZeroTxt().setVisibility(View.GONE);
                if (this.orders.get(position).getState().equals("0")) {
                    threeHolder.getOrderStatusTxt().setTextColor(context.getResources().getColor(com.jalsano.internal.R.color.color_red_four));
                    threeHolder.getRightBottomTwoTxt().setText("取消订单");
                    threeHolder.getRightBottomOneTxt().setText("去支付");
                    threeHolder.getRightBottomTwoTxt().setVisibility(View.VISIBLE);
                    threeHolder.getRightBottomOneTxt().setVisibility(View.VISIBLE);

                } else if (this.orders.get(position).getState().equals("1")) {
                    threeHolder.getOrderStatusTxt().setTextColor(context.getResources().getColor(com.jalsano.common.R.color.color_light_blue_color));
                    // getBusinessState() must be non-null in state "1", as in type 2.
                    if (this.orders.get(position).getBusinessState().equals("2") || this.orders.get(position).getBusinessState().equals("3") || this.orders.get(position).getBusinessState().equals("4")) {
                        threeHolder.getRightBottomTwoTxt().setText("查看物流");
                        threeHolder.getRightBottomTwoTxt().setVisibility(View.VISIBLE);
                    } else {
                        threeHolder.getRightBottomTwoTxt().setText("");
                        threeHolder.getRightBottomTwoTxt().setVisibility(View.GONE);
                    }

                    if (this.orders.get(position).getBusinessState().equals("2")) {
                        threeHolder.getRightBottomOneTxt().setText("修改地址");
                        threeHolder.getRightBottomOneTxt().setVisibility(View.VISIBLE);
                        threeHolder.getRightBottomZeroTxt().setText("申请退款");
                        threeHolder.getRightBottomZeroTxt().setVisibility(View.VISIBLE);
                    } else if (this.orders.get(position).getBusinessState().equals("3")) {
                        threeHolder.getRightBottomOneTxt().setText("确认收货");
                        threeHolder.getRightBottomOneTxt().setVisibility(View.VISIBLE);
                        threeHolder.getRightBottomZeroTxt().setText("");
                        threeHolder.getRightBottomZeroTxt().setVisibility(View.GONE);
                    } else {
                        threeHolder.getRightBottomOneTxt().setText("");
                        threeHolder.getRightBottomOneTxt().setVisibility(View.GONE);
                        threeHolder.getRightBottomZeroTxt().setText("");
                        threeHolder.getRightBottomZeroTxt().setVisibility(View.GONE);
                    }
                } else if (this.orders.get(position).getState().equals("2")) {
                    threeHolder.getOrderStatusTxt().setTextColor(context.getResources().getColor(com.jalsano.common.R.color.color_news_color_3));
                    // A null evaluate again sets "去评价" with the button hidden.
                    if (this.orders.get(position).getEvaluate() == null) {
                        threeHolder.getRightBottomOneTxt().setText("去评价");
                        threeHolder.getRightBottomOneTxt().setVisibility(View.GONE);
                    } else {
                        if (this.orders.get(position).getEvaluate().equals("1")) {
                            threeHolder.getRightBottomOneTxt().setText("继续评价");
                            threeHolder.getRightBottomOneTxt().setVisibility(View.VISIBLE);
                        } else if (this.orders.get(position).getEvaluate().equals("2")) {
                            threeHolder.getRightBottomOneTxt().setText("查看评价");
                            threeHolder.getRightBottomOneTxt().setVisibility(View.VISIBLE);
                        } else {
                            threeHolder.getRightBottomOneTxt().setText("去评价");
                            threeHolder.getRightBottomOneTxt().setVisibility(View.VISIBLE);
                        }
                    }
                    threeHolder.getRightBottomTwoTxt().setText("查看物流");
                    threeHolder.getRightBottomTwoTxt().setVisibility(View.VISIBLE);
                } else {
                    threeHolder.getOrderStatusTxt().setTextColor(context.getResources().getColor(com.jalsano.internal.R.color.color_grey_five));
                    threeHolder.getRightBottomTwoTxt().setText("");
                    threeHolder.getRightBottomOneTxt().setText("");
                    threeHolder.getRightBottomTwoTxt().setVisibility(View.GONE);
                    threeHolder.getRightBottomOneTxt().setVisibility(View.GONE);
                }

                // The row tap uses the same isCfOrder split into "cf_xy_to_pay" or "otc_xy_to_pay"
                // as type 2.
                threeHolder.getParentLayout().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (ClickUtils.getInstance().isNoFastClick()) {
                            if (orders.get(position).isCfOrder().equals("1")) {
                                LiveEventBus.get("cf_xy_to_pay").post(orders.get(position));
                            } else {
                                LiveEventBus.get("otc_xy_to_pay").post(orders.get(position));
                            }
                        }
                    }
                });

                // Label dispatch identical to type 2's first button, posting to the same channels.
                threeHolder.getRightBottomOneTxt().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (ClickUtils.getInstance().isNoFastClick()) {
                            if (threeHolder.getRightBottomOneTxt().getText().toString().equals("去支付")) {
                                if (orders.get(position).isCfOrder().equals("1")) {
                                    LiveEventBus.get("cf_xy_to_pay").post(orders.get(position));
                                } else {
                                    LiveEventBus.get("otc_xy_to_pay").post(orders.get(position));
                                }
                            } else if (threeHolder.getRightBottomOneTxt().getText().toString().equals("确认收货")) {
                                LiveEventBus.get("confirm_take").post(orders.get(position));
                            } else if (threeHolder.getRightBottomOneTxt().getText().toString().equals("去评价") || threeHolder.getRightBottomOneTxt().getText().toString().equals("继续评价") || threeHolder.getRightBottomOneTxt().getText().toString().equals("查看评价")) {
                                LiveEventBus.get("mall_to_pj_order").post(orders.get(position));
                            } else if (threeHolder.getRightBottomOneTxt().getText().toString().equals("修改地址")) {
                                LiveEventBus.get("mall_to_modify_address").post(orders.get(position));
                            }
                        }
                    }
                });

                threeHolder.getRightBottomTwoTxt().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (ClickUtils.getInstance().isNoFastClick()) {
                            if (threeHolder.getRightBottomTwoTxt().getText().toString().equals("查看物流")) {
                                LiveEventBus.get("check_logistics").post(orders.get(position));
                            } else if (threeHolder.getRightBottomTwoTxt().getText().toString().equals("取消订单")) {
                                LiveEventBus.get("xy_to_cancel_order").post(orders.get(position));
                            }
                        }
                    }
                });

                // The detail icon posts the whole order to "show_xy_dialog" in every state,
                // without a label or state check.
                threeHolder.getShowDetailIv().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (ClickUtils.getInstance().isNoFastClick()) {
                            LiveEventBus.get("show_xy_dialog").post(orders.get(position));
                        }
                    }
                });

                // As in type 2, the refund handler has no label check and depends on the
                // visibility the state checks above give the button.
                threeHolder.getRightBottomZeroTxt().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (ClickUtils.getInstance().isNoFastClick()) {
                            LiveEventBus.get("xy_to_apply_tk").post(orders.get(position));
                        }
                    }
                });

                break;
            case 4:
                // ZY_PRE row. getZyyp() must be non-null: its size, turned into text with + "", is
                // the amount shown, so three entries show "3".
                ViewHolderFour fourHolder = (ViewHolderFour) holder;
                fourHolder.getPreValueTxt().setText(this.orders.get(position).getYpmc());
                fourHolder.getAmountValueTxt().setText(this.orders.get(position).getZyyp().size()+"");
                fourHolder.getCostValueTxt().setText("￥" + this.orders.get(position).getOrderFee());
                fourHolder.getUploadTimeValueTxt().setText(this.orders.get(position).getCreateTime());
                fourHolder.getCodeValueTxt().setText(this.orders.get(position).getOrderNo());
                fourHolder.getOrderTypeTxt().setText(this.orders.get(position).getDrugstoreName());
                // Unlike the other types, a missing payEnd or content shows "待支付" instead of blank
                // text; the countdown window and the state-name fallback work as in type 2.
                if (this.orders.get(position).getState().equals("0")) {
                    // payEnd 要判断支付倒计时的时间
                    if (this.orders.get(position).getPayEnd() == null || TextUtils.isEmpty(this.orders.get(position).getPayEnd())) {
                        fourHolder.getOrderStatusTxt().setText("待支付");
                    } else {
                        long payOffSeconds = TimeUtil.getRemainingSeconds(this.orders.get(position).getPayEnd());
                        if (this.orders.get(position).getContent() != null && !TextUtils.isEmpty(this.orders.get(position).getContent())) {
                            if (payOffSeconds > 0 && payOffSeconds < Long.valueOf(this.orders.get(position).getContent())) {
                                startCountdown("order_key_"+this.orders.get(position).getOrdState()+this.orders.get(position).getOrderNo(), payOffSeconds * 1000, fourHolder.getOrderStatusTxt());
                            } else {
                                fourHolder.getOrderStatusTxt().setText(this.orders.get(position).getBusinessStateName());
                            }
                        } else {
                            fourHolder.getOrderStatusTxt().setText("待支付");
                        }
                    }
                } else {
                    fourHolder.getOrderStatusTxt().setText(this.orders.get(position).getBusinessStateName());
                    cancelCountdown("order_key_"+this.orders.get(position).getOrdState()+this.orders.get(position).getOrderNo());
                }

                // State "0" offers only "去支付"; the second button is hidden with an empty label.
                // State "1" always shows "查看物流" and adds "确认收货" only for businessState "2", which
                // must be non-null. State "2" shows logistics alone, and other states hide both
                // buttons.
                if (this.orders.get(position).getState().equals("0")) {
                    fourHolder.getOrderStatusTxt().setTextColor(context.getResources().getColor(com.jalsano.internal.R.color.color_red_four));
                    fourHolder.getRightBottomTwoTxt().setText("");
                    fourHolder.getRightBottomOneTxt().setText("去支付");
                    fourHolder.getRightBottomTwoTxt().setVisibility(View.GONE);
                    fourHolder.getRightBottomOneTxt().setVisibility(View.VISIBLE);

                } else if (this.orders.get(position).getState().equals("1")) {
                    fourHolder.getOrderStatusTxt().setTextColor(context.getResources().getColor(com.jalsano.common.R.color.color_light_blue_color));
                    if (this.orders.get(position).getBusinessState().equals("2")) {
                        fourHolder.getRightBottomOneTxt().setText("确认收货");
                        fourHolder.getRightBottomOneTxt().setVisibility(View.VISIBLE);
                    } else {
                        fourHolder.getRightBottomOneTxt().setText("");
                        fourHolder.getRightBottomOneTxt().setVisibility(View.GONE);
                    }
                    fourHolder.getRightBottomTwoTxt().setText("查看物流");
                    fourHolder.getRightBottomTwoTxt().setVisibility(View.VISIBLE);
                } else if (this.orders.get(position).getState().equals("2")) {
                    fourHolder.getOrderStatusTxt().setTextColor(context.getResources().getColor(com.jalsano.common.R.color.color_news_color_3));
                    fourHolder.getRightBottomOneTxt().setText("");
                    fourHolder.getRightBottomOneTxt().setVisibility(View.GONE);
                    fourHolder.getRightBottomTwoTxt().setText("查看物流");
                    fourHolder.getRightBottomTwoTxt().setVisibility(View.VISIBLE);
                } else {
                    fourHolder.getOrderStatusTxt().setTextColor(context.getResources().getColor(com.jalsano.internal.R.color.color_grey_five));
                    fourHolder.getRightBottomTwoTxt().setText("");
                    fourHolder.getRightBottomOneTxt().setText("");
                    fourHolder.getRightBottomTwoTxt().setVisibility(View.GONE);
                    fourHolder.getRightBottomOneTxt().setVisibility(View.GONE);
                }

                // Dispatches on the second button's label; "查看物流" posts the order to
                // "check_logistics".
                fourHolder.getRightBottomTwoTxt().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (ClickUtils.getInstance().isNoFastClick()) {
                            if (fourHolder.getRightBottomTwoTxt().getText().toString().equals("取消订单")) {
                                LiveEventBus.get("zy_to_cancel").post(orders.get(position));
                            } else if (fourHolder.getRightBottomTwoTxt().getText().toString().equals("查看物流")) {
                                LiveEventBus.get("check_logistics").post(orders.get(position));
                            }
                        }
                    }
                });

                // A row tap posts "zy_to_pay" in every state, the same channel the "去支付" button
                // uses.
                fourHolder.getParentLayout().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (ClickUtils.getInstance().isNoFastClick()) {
                            LiveEventBus.get("zy_to_pay").post(orders.get(position));
                        }
                    }
                });

                // First button: "去支付" posts "zy_to_pay" and "确认收货" posts "confirm_take"; an empty
                // label posts nothing.
                fourHolder.getRightBottomOneTxt().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (ClickUtils.getInstance().isNoFastClick()) {
                            if (fourHolder.getRightBottomOneTxt().getText().toString().equals("去支付")) {
                                LiveEventBus.get("zy_to_pay").post(orders.get(position));
                            } else if (fourHolder.getRightBottomOneTxt().getText().toString().equals("确认收货")) {
                                LiveEventBus.get("confirm_take").post(orders.get(position));
                            }
                        }
                    }
                });

                // In this holder showDetailIv is a TextView rather than an ImageView; a tap posts
                // the order to "show_zy_dialog" in every state.
                fourHolder.getShowDetailIv().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (ClickUtils.getInstance().isNoFastClick()) {
                            LiveEventBus.get("show_zy_dialog").post(orders.get(position));
                        }
                    }
                });

                break;
            case 5:
                // Row shared by IMAGE, VIDEO and MOBILE orders. Doctor fields are written as
                // returned, with no placeholder for empty values, unlike types 1 and 6.
                ViewHolderFive fiveHolder = (ViewHolderFive) holder;
                fiveHolder.getDoctorNameTxt().setText(this.orders.get(position).getDoctorName());
                fiveHolder.getDoctorDeptTxt().setText(this.orders.get(position).getDeptName());
                fiveHolder.getDoctorTitleTxt().setText(this.orders.get(position).getTitleName());
                fiveHolder.getDoctorHospTxt().setText(this.orders.get(position).getHospName());

                // A non-empty thumbnail loads with CIRCLE_CROP. Otherwise the default avatar
                // drawable goes through the same loader without those options, so this code does
                // not ask for it to be cropped.
                if (!TextUtils.isEmpty(this.orders.get(position).getThumbnail())) {
                    ImageLoaderOptions avatarOptions = ImageLoader.INSTANCE.getConfig().getDefaultOptions();
                    avatarOptions.setScaleType(ImageLoaderOptions.ScaleType.CIRCLE_CROP);
                    ImageLoader.INSTANCE.load(this.orders.get(position).getThumbnail())
                            .applyOptions(avatarOptions)
                            .into(fiveHolder.getDoctorAvatarIv());
                } else {
                    ImageLoader.INSTANCE.load(com.jalsano.common.R.drawable.default_avater)
                                    .into(fiveHolder.getDoctorAvatarIv());
                }

                fiveHolder.getPeopleValueTxt().setText(this.orders.get(position).getPatientInfoName());
                fiveHolder.getCostValueTxt().setText("￥" + this.orders.get(position).getOrderFee());
                fiveHolder.getCodeValueTxt().setText(this.orders.get(position).getOrderNo());
                fiveHolder.getUploadTimeValueTxt().setText(this.orders.get(position).getCreateTime());

                // The type label and icon come from the biz type. IMAGE always gets "图文问诊" with
                // the text icon, while VIDEO and the final else branch add the upgrade wording
                // when getUpgradeFlag() is "1". The else branch takes every order of this type
                // that is neither IMAGE nor VIDEO, which getItemViewType limits to MOBILE.
                if (this.orders.get(position).getBizType().equals(ItemType.IMAGE.getKey())) {
                    fiveHolder.getOrderTypeTxt().setText("图文问诊");
                    fiveHolder.getOrderTypeIv().setImageResource(com.jalsano.common.R.drawable.order_icon_text);
                } else if (this.orders.get(position).getBizType().equals(ItemType.VIDEO.getKey())) {
                    if (this.orders.get(position).getUpgradeFlag() != null && this.orders.get(position).getUpgradeFlag().equals("1")) {
                        fiveHolder.getOrderTypeTxt().setText("升级视频问诊");
                    } else {
                        fiveHolder.getOrderTypeTxt().setText("视频问诊");
                    }
                    fiveHolder.getOrderTypeIv().setImageResource(com.jalsano.common.R.drawable.order_icon_video);
                } else {
                    if (this.orders.get(position).getUpgradeFlag() != null && this.orders.get(position).getUpgradeFlag().equals("1")) {
                        fiveHolder.getOrderTypeTxt().setText("升级电话问诊");
                    } else {
                        fiveHolder.getOrderTypeTxt().setText("电话问诊");
                    }
                    fiveHolder.getOrderTypeIv().setImageResource(com.jalsano.common.R.drawable.order_icon_phone);
                }

                // Countdown handling matches type 3: a countdown only inside the content window,
                // the state name outside it, blank text when payEnd or content is missing, and a
                // cancel of the key in the non-zero branch.
                if (this.orders.get(position).getState().equals("0")) {
                    // payEnd 要判断支付倒计时的时间
                    if (this.orders.get(position).getPayEnd() == null || TextUtils.isEmpty(this.orders.get(position).getPayEnd())) {
                        fiveHolder.getOrderStatusTxt().setText("");
                    } else {
                        long payEndTime = TimeUtil.getRemainingSeconds(this.orders.get(position).getPayEnd());
                        if (this.orders.get(position).getContent() != null && !TextUtils.isEmpty(this.orders.get(position).getContent())) {
                            if (payEndTime > 0 && payEndTime < Long.valueOf(this.orders.get(position).getContent())) {
                                startCountdown("order_key_"+this.orders.get(position).getOrdState()+this.orders.get(position).getOrderNo(), payEndTime * 1000, fiveHolder.getOrderStatusTxt());
                            } else {
                                fiveHolder.getOrderStatusTxt().setText(this.orders.get(position).getBusinessStateName());
                            }
                        } else {
                            fiveHolder.getOrderStatusTxt().setText("");
                        }
                    }
                } else {
                    fiveHolder.getOrderStatusTxt().setText(this.orders.get(position).getBusinessStateName());
                    cancelCountdown("order_key_"+this.orders.get(position).getOrdState()+this.orders.get(position).getOrderNo());
                }

                // State "0" colours the status red and shows "取消订单" and "去支付".
                if (this.orders.get(position).getState().equals("0")) {
                    fiveHolder.getOrderStatusTxt().setTextColor(context.getResources().getColor(com.jalsano.internal.R.color.color_red_four));
                    fiveHolder.getRightBottomTwoTxt().setText("取消订单");
                    fiveHolder.getRightBottomOneTxt().setText("去支付");
                    fiveHolder.getRightBottomTwoTxt().setVisibility(View.VISIBLE);
                    fiveHolder.getRightBottomOneTxt().setVisibility(View.VISIBLE);

                } else if (this.orders.get(position).getState().equals("1")) {
                    // In state "1" a null businessState hides both buttons; "1" shows a single
                    // cancel-or-refund button, "2" shows "进入问诊", and any other value hides both.
                    // The light-blue colour is set after this choice, so it covers every state "1"
                    // row.
                    if (this.orders.get(position).getBusinessState() == null) {
                        fiveHolder.getRightBottomTwoTxt().setText("");
                        fiveHolder.getRightBottomTwoTxt().setVisibility(View.GONE);
                        fiveHolder.getRightBottomOneTxt().setText("");
                        fiveHolder.getRightBottomOneTxt().setVisibility(View.GONE);
                    } else {
                        if (this.orders.get(position).getBusinessState().equals("1")) {
                            // Float.valueOf parses the fee string and throws NumberFormatException
                            // if it is not numeric. Example: "0" or "0.00" gives 0, so the button
                            // reads "取消订单"; "15.5" is above zero, so it reads "退款".
                            if(Float.valueOf(orders.get(position).getOrderFee())>0) {
                                fiveHolder.getRightBottomTwoTxt().setText("退款");
                            } else {
                                fiveHolder.getRightBottomTwoTxt().setText("取消订单");
                            }
                            fiveHolder.getRightBottomTwoTxt().setVisibility(View.VISIBLE);
                            fiveHolder.getRightBottomOneTxt().setText("");
                            fiveHolder.getRightBottomOneTxt().setVisibility(View.GONE);
                        } else if (this.orders.get(position).getBusinessState().equals("2")) {
                            fiveHolder.getRightBottomTwoTxt().setText("");
                            fiveHolder.getRightBottomTwoTxt().setVisibility(View.GONE);
                            fiveHolder.getRightBottomOneTxt().setText("进入问诊");
                            fiveHolder.getRightBottomOneTxt().setVisibility(View.VISIBLE);
                        } else {
                            fiveHolder.getRightBottomTwoTxt().setText("");
                            fiveHolder.getRightBottomTwoTxt().setVisibility(View.GONE);
                            fiveHolder.getRightBottomOneTxt().setText( "");
                            fiveHolder.getRightBottomOneTxt().setVisibility(View.GONE);
                        }
                    }

                    fiveHolder.getOrderStatusTxt().setTextColor(context.getResources().getColor(com.jalsano.common.R.color.color_light_blue_color));
                } else if (this.orders.get(position).getState().equals("2")) {
                    fiveHolder.getOrderStatusTxt().setTextColor(context.getResources().getColor(com.jalsano.common.R.color.color_news_color_3));
                    // In state "2" the second button shows "评价" for IMAGE orders always, and for
                    // VIDEO or MOBILE orders only when getUpgradeFlag() is not "1"; upgraded
                    // orders hide it.
                    if (this.orders.get(position).getBizType().equals(ItemType.IMAGE.getKey())) {
                        fiveHolder.getRightBottomTwoTxt().setText("评价");
                        fiveHolder.getRightBottomTwoTxt().setVisibility(View.VISIBLE);
                    } else if (this.orders.get(position).getBizType().equals(ItemType.VIDEO.getKey())) {
                        if (this.orders.get(position).getUpgradeFlag() != null && this.orders.get(position).getUpgradeFlag().equals("1")) {
                            fiveHolder.getRightBottomTwoTxt().setText("");
                            fiveHolder.getRightBottomTwoTxt().setVisibility(View.GONE);
                        } else {
                            fiveHolder.getRightBottomTwoTxt().setText("评价");
                            fiveHolder.getRightBottomTwoTxt().setVisibility(View.VISIBLE);
                        }
                    } else {
                        if (this.orders.get(position).getUpgradeFlag() != null && this.orders.get(position).getUpgradeFlag().equals("1")) {
                            fiveHolder.getRightBottomTwoTxt().setText("");
                            fiveHolder.getRightBottomTwoTxt().setVisibility(View.GONE);
                        } else {
                            fiveHolder.getRightBottomTwoTxt().setText("评价");
                            fiveHolder.getRightBottomTwoTxt().setVisibility(View.VISIBLE);
                        }
                    }

                    // The first button offers "申请退款" only when businessState is "3" or "5" and the
                    // fee parses above zero; getBusinessState() must be non-null here. Example:
                    // businessState "5" with fee "20" shows it, and the same state with fee "0"
                    // hides it.
                    if ((this.orders.get(position).getBusinessState().equals("3") || this.orders.get(position).getBusinessState().equals("5")) && (Float.valueOf(orders.get(position).getOrderFee())>0)) {
                        fiveHolder.getRightBottomOneTxt().setText("申请退款");
                        fiveHolder.getRightBottomOneTxt().setVisibility(View.VISIBLE);
                    } else {
                        fiveHolder.getRightBottomOneTxt().setText("");
                        fiveHolder.getRightBottomOneTxt().setVisibility(View.GONE);
                    }
                } else {
                    // Any other state hides both buttons and colours the status grey; the status
                    // text itself was already set to the state name earlier in the bind.
                    fiveHolder.getRightBottomTwoTxt().setText("");
                    fiveHolder.getRightBottomOneTxt().setText("");
                    fiveHolder.getRightBottomTwoTxt().setVisibility(View.GONE);
                    fiveHolder.getRightBottomOneTxt().setVisibility(View.GONE);
                    fiveHolder.getOrderStatusTxt().setTextColor(context.getResources().getColor(com.jalsano.internal.R.color.color_grey_five));
                }

                // Second-button labels map to channels: "取消订单" to "visit_cancel_order", "退款" to
                // "visit_to_tk_order", and "评价" to "visit_to_pj_order".
                fiveHolder.getRightBottomTwoTxt().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (ClickUtils.getInstance().isNoFastClick()) {
                            if (fiveHolder.getRightBottomTwoTxt().getText().toString().equals("取消订单")) {
                                LiveEventBus.get("visit_cancel_order").post(orders.get(position));
                            } else if (fiveHolder.getRightBottomTwoTxt().getText().toString().equals("退款")) {
                                LiveEventBus.get("visit_to_tk_order").post(orders.get(position));
                            } else if (fiveHolder.getRightBottomTwoTxt().getText().toString().equals("评价")) {
                                LiveEventBus.get("visit_to_pj_order").post(orders.get(position));
                            }
                        }
                    }
                });

                // The order of checks matters here. The two fixed labels are tried first, and any
                // other label, which in this bind can only be "去支付" when the button is visible,
                // falls through to a choice by biz type. Upgraded VIDEO and MOBILE orders get
                // their own upgrade channels, while plain ones and IMAGE orders post to
                // "visit_to_pay_order".
                fiveHolder.getRightBottomOneTxt().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (ClickUtils.getInstance().isNoFastClick()) {
                            if (fiveHolder.getRightBottomOneTxt().getText().toString().equals("进入问诊")) {
                                LiveEventBus.get("visit_to_go_chat").post(orders.get(position));
                            } else if (fiveHolder.getRightBottomOneTxt().getText().toString().equals("申请退款")) {
                                LiveEventBus.get("visit_to_tk_after_chat").post(orders.get(position));
                            } else if (orders.get(position).getBizType().equals(ItemType.VIDEO.getKey())) {
                                if (orders.get(position).getUpgradeFlag() != null && orders.get(position).getUpgradeFlag().equals("1")) {
                                    LiveEventBus.get("visit_upgrade_video_pay_order").post(orders.get(position));
                                } else {
                                    LiveEventBus.get("visit_to_pay_order").post(orders.get(position));
                                }
                            } else if (orders.get(position).getBizType().equals(ItemType.MOBILE.getKey())) {
                                if (orders.get(position).getUpgradeFlag() != null && orders.get(position).getUpgradeFlag().equals("1")) {
                                    LiveEventBus.get("visit_upgrade_mobile_pay_order").post(orders.get(position));
                                } else {
                                    LiveEventBus.get("visit_to_pay_order").post(orders.get(position));
                                }
                            } else if (orders.get(position).getBizType().equals(ItemType.IMAGE.getKey())) {
                                LiveEventBus.get("visit_to_pay_order").post(orders.get(position));
                            }
                        }
                    }
                });

                // A row tap posts "visit_to_pay_order" for every biz type and state, without the
                // upgrade split the pay button makes.
                fiveHolder.getParentLayout().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (ClickUtils.getInstance().isNoFastClick()) {
                            LiveEventBus.get("visit_to_pay_order").post(orders.get(position));
                        }
                    }
                });

                break;
            case 6:
                // REMOTECONSULT row. A null or empty doctor name swaps the doctor block for a
                // key/value pair; inside that branch the name is empty, so the value always reads
                // "待定".
                ViewHolderSix sixHolder = (ViewHolderSix) holder;
                if (this.orders.get(position).getDoctorName()==null || TextUtils.isEmpty(this.orders.get(position).getDoctorName())) {
                    sixHolder.getDoctorValueTxt().setVisibility(View.VISIBLE);
                    sixHolder.getDoctorKeyTxt().setVisibility(View.VISIBLE);
                    sixHolder.getDoctorValueTxt().setText(TextUtils.isEmpty(this.orders.get(position).getDoctorName()) ? "待定" : this.orders.get(position).getDoctorName());
                    sixHolder.getDoctorNameTxt().setVisibility(View.GONE);
                    sixHolder.getDoctorAvatarIv().setVisibility(View.GONE);
                    sixHolder.getDoctorHospTxt().setVisibility(View.GONE);
                    sixHolder.getDoctorTitleTxt().setVisibility(View.GONE);
                    sixHolder.getDoctorDeptTxt().setVisibility(View.GONE);
                    sixHolder.getViewOne().setVisibility(View.GONE);
                    sixHolder.getViewTwo().setVisibility(View.GONE);
                } else {
                    // With a name present, the key/value pair is hidden and the doctor name,
                    // avatar, hospital, title, department, viewOne and viewTwo are all shown.
                    sixHolder.getDoctorValueTxt().setVisibility(View.GONE);
                    sixHolder.getDoctorKeyTxt().setVisibility(View.GONE);
                    sixHolder.getDoctorNameTxt().setVisibility(View.VISIBLE);
                    sixHolder.getDoctorAvatarIv().setVisibility(View.VISIBLE);
                    sixHolder.getDoctorHospTxt().setVisibility(View.VISIBLE);
                    sixHolder.getDoctorTitleTxt().setVisibility(View.VISIBLE);
                    sixHolder.getDoctorDeptTxt().setVisibility(View.VISIBLE);
                    sixHolder.getViewOne().setVisibility(View.VISIBLE);
                    sixHolder.getViewTwo().setVisibility(View.VISIBLE);

                    sixHolder.getDoctorNameTxt().setText(this.orders.get(position).getDoctorName());
                    sixHolder.getDoctorHospTxt().setText(this.orders.get(position).getHospName());
                    sixHolder.getDoctorTitleTxt().setText(this.orders.get(position).getTitleName());
                    sixHolder.getDoctorDeptTxt().setText(this.orders.get(position).getDeptName());
                    if (!TextUtils.isEmpty(this.orders.get(position).getThumbnail())) {
                        ImageLoaderOptions avatarOptions = ImageLoader.INSTANCE.getConfig().getDefaultOptions();
                        avatarOptions.setScaleType(ImageLoaderOptions.ScaleType.CIRCLE_CROP);
                        ImageLoader.INSTANCE.load(this.orders.get(position).getThumbnail())
                                .applyOptions(avatarOptions)
                                .into(sixHolder.getDoctorAvatarIv());
                    } else {
                        ImageLoader.INSTANCE.load(com.jalsano.common.R.drawable.default_avater)
                                        .into(sixHolder.getDoctorAvatarIv());
                    }
                }
                sixHolder.getPeopleValueTxt().setText(this.orders.get(position).getPatientInfoName());
                sixHolder.getCostValueTxt().setText("￥" + this.orders.get(position).getOrderFee());
                sixHolder.getCodeValueTxt().setText(this.orders.get(position).getOrderNo());
                sixHolder.getUploadTimeValueTxt().setText(this.orders.get(position).getCreateTime());

                // In state "0" the text is either the countdown or blank; this type never shows
                // the state name while unpaid, even outside the content window. Every other state
                // first blanks the text and cancels the key, and the state checks that follow
                // write the state name back for "1", "2" and the rest.
                if (this.orders.get(position).getState().equals("0")) {
                    // payEnd 要判断支付倒计时的时间
                    if (this.orders.get(position).getPayEnd() == null || TextUtils.isEmpty(this.orders.get(position).getPayEnd())) {
                        sixHolder.getOrderStatusTxt().setText("");
                    } else {
                        long payEndTime = TimeUtil.getRemainingSeconds(this.orders.get(position).getPayEnd());
                        if (this.orders.get(position).getContent() != null && !TextUtils.isEmpty(this.orders.get(position).getContent())) {
                            if (payEndTime > 0 && payEndTime < Long.valueOf(this.orders.get(position).getContent())) {
                                startCountdown("order_key_"+this.orders.get(position).getOrdState()+this.orders.get(position).getOrderNo(), payEndTime * 1000, sixHolder.getOrderStatusTxt());
                            } else {
                                sixHolder.getOrderStatusTxt().setText("");
                            }
                        } else {
                            sixHolder.getOrderStatusTxt().setText("");
                        }
                    }
                } else {
                    sixHolder.getOrderStatusTxt().setText("");
                    cancelCountdown("order_key_"+this.orders.get(position).getOrdState()+this.orders.get(position).getOrderNo());
                }

                // State "0" gets red text with cancel and pay buttons; state "1" the state name in
                // light blue with no buttons; state "2" the state name with "评价" only; any other
                // state a grey state name with no buttons.
                if (this.orders.get(position).getState().equals("0")) {
                    sixHolder.getOrderStatusTxt().setTextColor(context.getResources().getColor(com.jalsano.internal.R.color.color_red_four));
                    sixHolder.getRightBottomTwoTxt().setText("取消订单");
                    sixHolder.getRightBottomOneTxt().setText("去支付");
                    sixHolder.getRightBottomTwoTxt().setVisibility(View.VISIBLE);
                    sixHolder.getRightBottomOneTxt().setVisibility(View.VISIBLE);

                } else if (this.orders.get(position).getState().equals("1")) {
                    sixHolder.getOrderStatusTxt().setText(this.orders.get(position).getBusinessStateName());
                    sixHolder.getOrderStatusTxt().setTextColor(context.getResources().getColor(com.jalsano.common.R.color.color_light_blue_color));
                    sixHolder.getRightBottomTwoTxt().setText("");
                    sixHolder.getRightBottomOneTxt().setText("");
                    sixHolder.getRightBottomTwoTxt().setVisibility(View.GONE);
                    sixHolder.getRightBottomOneTxt().setVisibility(View.GONE);
                } else if (this.orders.get(position).getState().equals("2")) {
                    sixHolder.getOrderStatusTxt().setText(this.orders.get(position).getBusinessStateName());
                    sixHolder.getOrderStatusTxt().setTextColor(context.getResources().getColor(com.jalsano.common.R.color.color_news_color_3));
                    sixHolder.getRightBottomTwoTxt().setText("评价");
                    sixHolder.getRightBottomOneTxt().setText("");
                    sixHolder.getRightBottomTwoTxt().setVisibility(View.VISIBLE);
                    sixHolder.getRightBottomOneTxt().setVisibility(View.GONE);
                } else {
                    sixHolder.getRightBottomTwoTxt().setText("");
                    sixHolder.getRightBottomOneTxt().setText("");
                    sixHolder.getRightBottomTwoTxt().setVisibility(View.GONE);
                    sixHolder.getRightBottomOneTxt().setVisibility(View.GONE);
                    sixHolder.getOrderStatusTxt().setTextColor(context.getResources().getColor(com.jalsano.internal.R.color.color_grey_five));
                    sixHolder.getOrderStatusTxt().setText(this.orders.get(position).getBusinessStateName());
                }

                // Second button: "取消订单" posts "remote_cancel_order" and "评价" posts
                // "remote_to_pj_order".
                sixHolder.getRightBottomTwoTxt().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (ClickUtils.getInstance().isNoFastClick()) {
                            if (sixHolder.getRightBottomTwoTxt().getText().toString().equals("取消订单")) {
                                LiveEventBus.get("remote_cancel_order").post(orders.get(position));
                            } else if (sixHolder.getRightBottomTwoTxt().getText().toString().equals("退款")) {
                                LiveEventBus.get("remote_to_tk_order").post(orders.get(position));
                            } else if (sixHolder.getRightBottomTwoTxt().getText().toString().equals("评价")) {
                                LiveEventBus.get("remote_to_pj_order").post(orders.get(position));
                            }
                        }
                    }
                });

                // The first button posts "remote_to_pay_order" only while its label is "去支付"; the
                // row tap below posts to the same channel in every state.
                sixHolder.getRightBottomOneTxt().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (ClickUtils.getInstance().isNoFastClick()) {
                            if (sixHolder.getRightBottomOneTxt().getText().toString().equals("去支付")) {
                                LiveEventBus.get("remote_to_pay_order").post(orders.get(position));
                            }
                        }
                    }
                });

                sixHolder.getParentLayout().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (ClickUtils.getInstance().isNoFastClick()) {
                            LiveEventBus.get("remote_to_pay_order").post(orders.get(position));
                        }
                    }
                });

                break;
            case 7:
                // CHECKLIST row: check name, patient, fee, order number and creation time are
                // written as returned.
                ViewHolderSeven sevenHolder = (ViewHolderSeven) holder;
                sevenHolder.getCheckValueTxt().setText(this.orders.get(position).getCheckName());
                sevenHolder.getPeopleValueTxt().setText(this.orders.get(position).getPatientInfoName());
                sevenHolder.getCostValueTxt().setText("￥"+this.orders.get(position).getOrderFee());
                sevenHolder.getCodeValueTxt().setText(this.orders.get(position).getOrderNo());
                sevenHolder.getUploadTimeValueTxt().setText(this.orders.get(position).getCreateTime());

                // A missing payEnd or content shows the state name instead of a countdown. content
                // must be numeric when present, or the bind throws.
                if (this.orders.get(position).getState().equals("0")) {
                    long payEndTime = TextUtils.isEmpty(this.orders.get(position).getPayEnd()) ? 0 : TimeUtil.getRemainingSeconds(this.orders.get(position).getPayEnd());
                    // The && order means content is only parsed after the time is found to be
                    // positive and content non-empty, so a zero time never reaches Long.valueOf.
                    if (payEndTime > 0 && !TextUtils.isEmpty(this.orders.get(position).getContent()) && payEndTime < Long.valueOf(this.orders.get(position).getContent())) {
                        startCountdown("order_key_"+this.orders.get(position).getOrdState()+this.orders.get(position).getOrderNo(), payEndTime * 1000, sevenHolder.getOrderStatusTxt());
                    } else {
                        sevenHolder.getOrderStatusTxt().setText(this.orders.get(position).getBusinessStateName());
                        cancelCountdown("order_key_"+this.orders.get(position).getOrdState()+this.orders.get(position).getOrderNo());
                    }
                } else {
                    sevenHolder.getOrderStatusTxt().setText(this.orders.get(position).getBusinessStateName());
                    cancelCountdown("order_key_"+this.orders.get(position).getOrdState()+this.orders.get(position).getOrderNo());
                }
                // State "0" shows only "去支付". Every other state shows "再次购买"; in state "1" the
                // first button adds "退款" for businessState "1" or "申请退款" for "2", and
                // getBusinessState() must be non-null there.
                if (this.orders.get(position).getState().equals("0")) {
                    sevenHolder.getOrderStatusTxt().setTextColor(context.getResources().getColor(com.jalsano.internal.R.color.color_red_four));
                    sevenHolder.getRightBottomTwoTxt().setText("");
                    sevenHolder.getRightBottomOneTxt().setText("去支付");
                    sevenHolder.getRightBottomTwoTxt().setVisibility(View.GONE);
                    sevenHolder.getRightBottomOneTxt().setVisibility(View.VISIBLE);

                } else if (this.orders.get(position).getState().equals("1")) {
                    sevenHolder.getOrderStatusTxt().setTextColor(context.getResources().getColor(com.jalsano.common.R.color.color_light_blue_color));
                    if (this.orders.get(position).getBusinessState().equals("1")) {
                        sevenHolder.getRightBottomTwoTxt().setText("再次购买");
                        sevenHolder.getRightBottomOneTxt().setText("退款");
                        sevenHolder.getRightBottomTwoTxt().setVisibility(View.VISIBLE);
                        sevenHolder.getRightBottomOneTxt().setVisibility(View.VISIBLE);
                    } else if (this.orders.get(position).getBusinessState().equals("2")) {
                        sevenHolder.getRightBottomTwoTxt().setText("再次购买");
                        sevenHolder.getRightBottomOneTxt().setText("申请退款");
                        sevenHolder.getRightBottomTwoTxt().setVisibility(View.VISIBLE);
                        sevenHolder.getRightBottomOneTxt().setVisibility(View.VISIBLE);
                    } else {
                        sevenHolder.getRightBottomTwoTxt().setText("再次购买");
                        sevenHolder.getRightBottomOneTxt().setText("");
                        sevenHolder.getRightBottomTwoTxt().setVisibility(View.VISIBLE);
                        sevenHolder.getRightBottomOneTxt().setVisibility(View.GONE);
                    }
                } else if (this.orders.get(position).getState().equals("2")) {
                    sevenHolder.getOrderStatusTxt().setTextColor(context.getResources().getColor(com.jalsano.common.R.color.color_news_color_3));
                    sevenHolder.getRightBottomTwoTxt().setText("再次购买");
                    sevenHolder.getRightBottomOneTxt().setText("");
                    sevenHolder.getRightBottomTwoTxt().setVisibility(View.VISIBLE);
                    sevenHolder.getRightBottomOneTxt().setVisibility(View.GONE);
                } else {
                    sevenHolder.getOrderStatusTxt().setTextColor(context.getResources().getColor(com.jalsano.internal.R.color.color_grey_five));
                    sevenHolder.getRightBottomTwoTxt().setText("再次购买");
                    sevenHolder.getRightBottomOneTxt().setText("");
                    sevenHolder.getRightBottomTwoTxt().setVisibility(View.VISIBLE);
                    sevenHolder.getRightBottomOneTxt().setVisibility(View.GONE);
                }

                // Posts "check_buy_again" only for the "再次购买" label. State "0" clears that label,
                // so a tap there would post nothing.
                sevenHolder.getRightBottomTwoTxt().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (ClickUtils.getInstance().isNoFastClick()) {
                            if (sevenHolder.getRightBottomTwoTxt().getText().toString().equals("再次购买")) {
                                LiveEventBus.get("check_buy_again").post(orders.get(position));
                            }
                        }
                    }
                });

                // The two refund labels lead to different channels: "退款" posts
                // "check_tk_right_now" and "申请退款" posts "check_tk_apply". "去支付" and the row tap
                // both post "checklist_to_pay_order".
                sevenHolder.getRightBottomOneTxt().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (ClickUtils.getInstance().isNoFastClick()) {
                            if (sevenHolder.getRightBottomOneTxt().getText().toString().equals("去支付")) {
                                LiveEventBus.get("checklist_to_pay_order").post(orders.get(position));
                            } else if (sevenHolder.getRightBottomOneTxt().getText().toString().equals("退款")) {
                                LiveEventBus.get("check_tk_right_now").post(orders.get(position));
                            } else if (sevenHolder.getRightBottomOneTxt().getText().toString().equals("申请退款")) {
                                LiveEventBus.get("check_tk_apply").post(orders.get(position));
                            }
                        }
                    }
                });

                sevenHolder.getParentLayout().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (ClickUtils.getInstance().isNoFastClick()) {
                            LiveEventBus.get("checklist_to_pay_order").post(orders.get(position));
                        }
                    }
                });

                break;
            case 8:
                // YZ row. It runs its own CountDownTimer stored on the holder and sets no button
                // labels, only their visibility, so the buttons show whatever text the layout
                // gives them.
                ViewHolderEight eightHolder = (ViewHolderEight) holder;
                if (!TextUtils.isEmpty(this.orders.get(position).getThumbnail())) {
                    ImageLoaderOptions avatarOptions = ImageLoader.INSTANCE.getConfig().getDefaultOptions();
                    avatarOptions.setScaleType(ImageLoaderOptions.ScaleType.CIRCLE_CROP);
                    ImageLoader.INSTANCE.load(this.orders.get(position).getThumbnail())
                            .applyOptions(avatarOptions)
                            .into(eightHolder.getDoctorAvatarIv());
                } else {
                    ImageLoader.INSTANCE.load(com.jalsano.common.R.drawable.default_avater)
                                    .into(eightHolder.getDoctorAvatarIv());
                }
                eightHolder.getDoctorNameTxt().setText(this.orders.get(position).getDoctorName());
                eightHolder.getDoctorDeptTxt().setText(this.orders.get(position).getDeptName());
                eightHolder.getDoctorTitleTxt().setText(this.orders.get(position).getTitleName());
                eightHolder.getDoctorHospTxt().setText(this.orders.get(position).getHospName());
                eightHolder.getPeopleValueTxt().setText(this.orders.get(position).getPatientInfoName());
                eightHolder.getCostValueTxt().setText("￥"+this.orders.get(position).getOrderFee());
                eightHolder.getCodeValueTxt().setText(this.orders.get(position).getOrderNo());
                eightHolder.getUploadTimeValueTxt().setText(this.orders.get(position).getCreateTime());

                // State "0" shows both buttons and red status text. There is no content window
                // here: any positive value starts a timer, and zero or less shows the state name
                // instead.
                if (this.orders.get(position).getState().equals("0")) {
                    eightHolder.getRightBottomTwoTxt().setVisibility(View.VISIBLE);
                    eightHolder.getRightBottomOneTxt().setVisibility(View.VISIBLE);
                    eightHolder.getOrderStatusTxt().setTextColor(context.getResources().getColor(com.jalsano.internal.R.color.color_red_four));
                    long payOffSeconds = TimeUtil.getRemainingSeconds(this.orders.get(position).getPayEnd());
                    // The holder's previous timer is cancelled before a new one is created, so a
                    // recycled holder never has two timers writing to the same status TextView.
                    if (eightHolder.countdownTimer != null) {
                        eightHolder.countdownTimer.cancel();
                    }
                    if (payOffSeconds > 0) {
                        // Counts down payOffSeconds * 1000 ms in 1000 ms steps, so 90 seconds
                        // gives a 90000 ms timer. No tag check is needed, because the timer
                        // belongs to this holder and is cancelled by its next bind.
                        eightHolder.countdownTimer = new CountDownTimer(payOffSeconds * 1000, 1000) {
                            @SuppressLint("SetTextI18n")
                            @Override
                            public void onTick(long l) {
                                // l is the milliseconds left that CountDownTimer passes in,
                                // formatted by TimeUtil.formatCountdown; the SuppressLint only
                                // silences the lint warning for concatenated setText text.
                                eightHolder.getOrderStatusTxt().setText("剩余支付：" + TimeUtil.formatCountdown(l));
                            }

                            // On finish the order number alone is posted to "order_refresh_item"
                            // and the status text is cleared. position is read when the timer
                            // finishes, so it names whatever order is at that index then.
                            @Override
                            public void onFinish() {
                                LiveEventBus.get("order_refresh_item").post(orders.get(position).getOrderNo());
                                eightHolder.getOrderStatusTxt().setText("");
                            }
                        };
                        eightHolder.countdownTimer.start();
                        // Registering under the status TextView's hashCode lets
                        // cancelAllCountdowns reach this timer; the same holder registers under
                        // the same key next time, replacing its previous entry.
                        countdownTimers.put(eightHolder.getOrderStatusTxt().hashCode(), eightHolder.countdownTimer);
                    } else {
                        eightHolder.getOrderStatusTxt().setText(this.orders.get(position).getBusinessStateName());
                    }
                } else {
                    // Non-zero states stop any running timer, hide both buttons and show the state
                    // name in grey. The stopped timer object stays in countdownTimers until the
                    // holder registers a new one.
                    if (eightHolder.countdownTimer != null) {
                        eightHolder.countdownTimer.cancel();
                    }
                    eightHolder.getRightBottomTwoTxt().setVisibility(View.GONE);
                    eightHolder.getRightBottomOneTxt().setVisibility(View.GONE);
                    eightHolder.getOrderStatusTxt().setText(this.orders.get(position).getBusinessStateName());
                    eightHolder.getOrderStatusTxt().setTextColor(context.getResources().getColor(com.jalsano.internal.R.color.color_grey_five));
                }

                // The row tap and the first button both post "visit_to_pay_order", and the second
                // button posts "doctor_cancel_order". None of the three checks a label or state,
                // so they depend on the buttons being hidden outside state "0".
                eightHolder.getParentLayout().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (ClickUtils.getInstance().isNoFastClick()) {
                            LiveEventBus.get("visit_to_pay_order").post(orders.get(position));
                        }
                    }
                });

                eightHolder.getRightBottomOneTxt().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (ClickUtils.getInstance().isNoFastClick()) {
                            LiveEventBus.get("visit_to_pay_order").post(orders.get(position));
                        }
                    }
                });

                eightHolder.getRightBottomTwoTxt().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (ClickUtils.getInstance().isNoFastClick()) {
                            LiveEventBus.get("doctor_cancel_order").post(orders.get(position));
                        }
                    }
                });

                break;
        }

    }

    /**
     * Maps each view type returned by getItemViewType, 0 to 8, to its layout and holder class;
     * RecyclerView only asks for types that getItemViewType has returned.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        switch (viewType) {
            case 1:
                // Each layout is inflated against parent with attachToRoot false, so the layout
                // params come from the parent while RecyclerView adds the view itself.
                ViewHolderOne oneHolder = new ViewHolderOne(inflater.inflate(R.layout.order_one_item, parent, false));
                holder = oneHolder;
                break;
            case 2:
                ViewHolderTwo twoHolder = new ViewHolderTwo(inflater.inflate(R.layout.order_two_item, parent, false));
                holder = twoHolder;
                break;
            case 3:
                ViewHolderThree threeHolder = new ViewHolderThree(inflater.inflate(R.layout.order_three_item, parent, false));
                holder = threeHolder;
                break;
            case 4:
                ViewHolderFour fourHolder = new ViewHolderFour(inflater.inflate(R.layout.order_four_item, parent, false));
                holder = fourHolder;
                break;
            case 5:
                ViewHolderFive fiveHolder = new ViewHolderFive(inflater.inflate(R.layout.order_five_item, parent, false));
                holder = fiveHolder;
                break;
            case 6:
                ViewHolderSix sixHolder = new ViewHolderSix(inflater.inflate(R.layout.order_six_item, parent, false));
                holder = sixHolder;
                break;
            case 7:
                ViewHolderSeven sevenHolder = new ViewHolderSeven(inflater.inflate(R.layout.order_seven_item, parent, false));
                holder = sevenHolder;
                break;
            case 8:
                ViewHolderEight eightHolder = new ViewHolderEight(inflater.inflate(R.layout.order_eight_item, parent, false));
                holder = eightHolder;
                break;
            default:
                // Type 0, and any other unmatched type, gets a bare View wrapped in an anonymous
                // subclass, because RecyclerView.ViewHolder is abstract; holder is therefore never
                // null on return.
                holder = new RecyclerView.ViewHolder(new View(parent.getContext())) {};
                break;
        }
        return holder;
    }

    /**
     * Holder for type 1. The constructor looks up each child view once by id, so binds do no view
     * lookups.
     */
    public static class ViewHolderOne extends RecyclerView.ViewHolder {

        public TextView orderStatusTxt;

        public TextView peopleValueTxt;

        public TextView doctorValueTxt;

        public TextView doctorKeyTxt;

        public TextView costValueTxt;

        public TextView codeValueTxt;

        public TextView uploadTimeValueTxt;

        public TextView rightBottomTwoTxt;

        public TextView rightBottomOneTxt;

        public ConstraintLayout parentLayout;

        /**
         * findViewById returns null for an id missing from the inflated layout, and the bind would
         * then fail on its first call through that getter.
         */
        public ViewHolderOne(@NonNull View itemView) {
            super(itemView);

            this.orderStatusTxt = itemView.findViewById(R.id.orderStatusTxt);
            this.peopleValueTxt = itemView.findViewById(R.id.peopleValueTxt);
            this.doctorValueTxt = itemView.findViewById(R.id.doctorValueTxt);
            this.doctorKeyTxt = itemView.findViewById(R.id.doctorKeyTxt);
            this.costValueTxt = itemView.findViewById(R.id.costValueTxt);
            this.codeValueTxt = itemView.findViewById(R.id.codeValueTxt);
            this.uploadTimeValueTxt = itemView.findViewById(R.id.uploadTimeValueTxt);
            this.rightBottomTwoTxt = itemView.findViewById(R.id.rightBottomTwoTxt);
            this.rightBottomOneTxt = itemView.findViewById(R.id.rightBottomOneTxt);
            this.parentLayout = itemView.findViewById(R.id.parentLayout);
        }

        public TextView getOrderStatusTxt() {
            return orderStatusTxt;
        }

        public TextView getPeopleValueTxt() {
            return peopleValueTxt;
        }

        public TextView getDoctorValueTxt() {
            return doctorValueTxt;
        }

        public TextView getDoctorKeyTxt() {
            return doctorKeyTxt;
        }

        public TextView getCostValueTxt() {
            return costValueTxt;
        }

        public TextView getCodeValueTxt() {
            return codeValueTxt;
        }

        public TextView getUploadTimeValueTxt() {
            return uploadTimeValueTxt;
        }

        public TextView getRightBottomTwoTxt() {
            return rightBottomTwoTxt;
        }

        public TextView getRightBottomOneTxt() {
            return rightBottomOneTxt;
        }

        public ConstraintLayout getParentLayout() {
            return parentLayout;
        }
    }

    /**
     * Holder for type 2, a MALL order with one detail entry. Besides the common order fields it
     * caches the product image, name, manufacturer, spec, price, amount and info texts, the gift
     * icon and text, and a third action button used for refunds.
     */
    public static class ViewHolderTwo extends RecyclerView.ViewHolder {

        public TextView rightBottomTwoTxt;

        public TextView rightBottomOneTxt;

        /**
         * The third action button; its click handler posts without checking the label, so its
         * visibility alone gates it.
         */
        public TextView rightBottomZeroTxt;

        public TextView orderTypeTxt;

        public TextView orderStatusTxt;

        public TextView medicineNameTxt;

        public TextView medicineCompanyTxt;

        public TextView medicineGgTxt;

        public TextView medicinePriceTxt;

        public TextView medicineAmountTxt;

        public TextView medicineInfoTxt;

        public TextView costValueTxt;

        public TextView codeValueTxt;

        public TextView uploadTimeValueTxt;

        public ImageView medicineIv;

        public ImageView medicineActivityIv;

        public TextView medicineActivityTxt;

        public ConstraintLayout parentLayout;

        public ViewHolderTwo(@NonNull View itemView) {
            super(itemView);

            this.rightBottomTwoTxt = itemView.findViewById(R.id.rightBottomTwoTxt);
            this.rightBottomOneTxt = itemView.findViewById(R.id.rightBottomOneTxt);
            this.rightBottomZeroTxt = itemView.findViewById(R.id.rightBottomZeroTxt);
            this.orderTypeTxt = itemView.findViewById(R.id.orderTypeTxt);
            this.orderStatusTxt = itemView.findViewById(R.id.orderStatusTxt);
            this.medicineNameTxt = itemView.findViewById(R.id.medicineNameTxt);
            this.medicineCompanyTxt = itemView.findViewById(R.id.medicineCompanyTxt);
            this.medicineGgTxt = itemView.findViewById(R.id.medicineGgTxt);
            this.medicinePriceTxt = itemView.findViewById(R.id.medicinePriceTxt);
            this.medicineAmountTxt = itemView.findViewById(R.id.medicineAmountTxt);
            this.medicineInfoTxt = itemView.findViewById(R.id.medicineInfoTxt);
            this.costValueTxt = itemView.findViewById(R.id.costValueTxt);
            this.codeValueTxt = itemView.findViewById(R.id.codeValueTxt);
            this.uploadTimeValueTxt = itemView.findViewById(R.id.uploadTimeValueTxt);
            this.medicineIv = itemView.findViewById(R.id.medicineIv);
            this.medicineActivityIv = itemView.findViewById(R.id.medicineActivityIv);
            this.medicineActivityTxt = itemView.findViewById(R.id.medicineActivityTxt);
            this.parentLayout = itemView.findViewById(R.id.parentLayout);
        }

        public TextView getRightBottomTwoTxt() {
            return rightBottomTwoTxt;
        }

        public TextView getRightBottomOneTxt() {
            return rightBottomOneTxt;
        }

        public TextView getRightBottomZeroTxt() {
            return rightBottomZeroTxt;
        }

        public TextView getOrderTypeTxt() {
            return orderTypeTxt;
        }

        public TextView getOrderStatusTxt() {
            return orderStatusTxt;
        }

        public TextView getMedicineNameTxt() {
            return medicineNameTxt;
        }

        public TextView getMedicineCompanyTxt() {
            return medicineCompanyTxt;
        }

        public TextView getMedicineGgTxt() {
            return medicineGgTxt;
        }

        public TextView getMedicinePriceTxt() {
            return medicinePriceTxt;
        }

        public TextView getMedicineAmountTxt() {
            return medicineAmountTxt;
        }

        public TextView getMedicineInfoTxt() {
            return medicineInfoTxt;
        }

        public TextView getCostValueTxt() {
            return costValueTxt;
        }

        public TextView getCodeValueTxt() {
            return codeValueTxt;
        }

        public TextView getUploadTimeValueTxt() {
            return uploadTimeValueTxt;
        }

        public ImageView getMedicineIv() {
            return medicineIv;
        }

        public ImageView getMedicineActivityIv() {
            return medicineActivityIv;
        }

        public TextView getMedicineActivityTxt() {
            return medicineActivityTxt;
        }

        public ConstraintLayout getParentLayout() {
            return parentLayout;
        }
    }

    /**
     * Holder for type 3, a MALL order with several detail entries: two product images with their
     * own gift icons, an order-wide gift count, an item count and a detail icon.
     */
    public static class ViewHolderThree extends RecyclerView.ViewHolder {

        public TextView rightBottomTwoTxt;

        public TextView rightBottomOneTxt;

        public TextView rightBottomZeroTxt;

        public TextView costValueTxt;

        public TextView codeValueTxt;

        public TextView uploadTimeValueTxt;

        public ImageView firstDrugNameIv;

        public ImageView secondDrugNameIv;

        public TextView orderTypeTxt;

        public TextView orderStatusTxt;

        public TextView amountValueTxt;

        public ImageView firstActivityIv;

        public ImageView secondActivityIv;

        public TextView activityNumTxt;

        public ImageView showDetailIv;

        public ConstraintLayout parentLayout;

        public ViewHolderThree(@NonNull View itemView) {
            super(itemView);

            this.rightBottomTwoTxt = itemView.findViewById(R.id.rightBottomTwoTxt);
            this.rightBottomOneTxt = itemView.findViewById(R.id.rightBottomOneTxt);
            this.rightBottomZeroTxt = itemView.findViewById(R.id.rightBottomZeroTxt);
            this.costValueTxt = itemView.findViewById(R.id.costValueTxt);
            this.codeValueTxt = itemView.findViewById(R.id.codeValueTxt);
            this.uploadTimeValueTxt = itemView.findViewById(R.id.uploadTimeValueTxt);
            this.firstDrugNameIv = itemView.findViewById(R.id.firstDrugNameIv);
            this.secondDrugNameIv = itemView.findViewById(R.id.secondDrugNameIv);
            this.orderTypeTxt = itemView.findViewById(R.id.orderTypeTxt);
            this.orderStatusTxt = itemView.findViewById(R.id.orderStatusTxt);
            this.amountValueTxt = itemView.findViewById(R.id.amountValueTxt);
            this.firstActivityIv = itemView.findViewById(R.id.firstActivityIv);
            this.secondActivityIv = itemView.findViewById(R.id.secondActivityIv);
            this.activityNumTxt = itemView.findViewById(R.id.activityNumTxt);
            this.showDetailIv = itemView.findViewById(R.id.showDetailIv);
            this.parentLayout = itemView.findViewById(R.id.parentLayout);
        }

        public TextView getRightBottomTwoTxt() {
            return rightBottomTwoTxt;
        }

        public TextView getRightBottomOneTxt() {
            return rightBottomOneTxt;
        }

        public TextView getRightBottomZeroTxt() {
            return rightBottomZeroTxt;
        }

        public TextView getCostValueTxt() {
            return costValueTxt;
        }

        public TextView getCodeValueTxt() {
            return codeValueTxt;
        }

        public TextView getUploadTimeValueTxt() {
            return uploadTimeValueTxt;
        }

        public ImageView getFirstDrugNameIv() {
            return firstDrugNameIv;
        }

        public ImageView getSecondDrugNameIv() {
            return secondDrugNameIv;
        }

        public TextView getOrderTypeTxt() {
            return orderTypeTxt;
        }

        public TextView getOrderStatusTxt() {
            return orderStatusTxt;
        }

        public TextView getAmountValueTxt() {
            return amountValueTxt;
        }

        public ImageView getFirstActivityIv() {
            return firstActivityIv;
        }

        public ImageView getSecondActivityIv() {
            return secondActivityIv;
        }

        public TextView getActivityNumTxt() {
            return activityNumTxt;
        }

        public ImageView getShowDetailIv() {
            return showDetailIv;
        }

        public ConstraintLayout getParentLayout() {
            return parentLayout;
        }
    }

    /**
     * Holder for type 4. showDetailIv is declared as a TextView, so the view with that id in the
     * layout must be a TextView or the constructor's assignment throws ClassCastException.
     */
    public static class ViewHolderFour extends RecyclerView.ViewHolder {

        public TextView orderStatusTxt;

        public TextView preValueTxt;

        public TextView costValueTxt;

        public TextView codeValueTxt;

        public TextView uploadTimeValueTxt;

        public TextView amountValueTxt;

        public TextView orderTypeTxt;

        public TextView rightBottomTwoTxt;

        public TextView rightBottomOneTxt;

        public TextView showDetailIv;

        public ConstraintLayout parentLayout;

        public ViewHolderFour(@NonNull View itemView) {
            super(itemView);

            this.orderStatusTxt = itemView.findViewById(R.id.orderStatusTxt);
            this.preValueTxt = itemView.findViewById(R.id.preValueTxt);
            this.costValueTxt = itemView.findViewById(R.id.costValueTxt);
            this.codeValueTxt = itemView.findViewById(R.id.codeValueTxt);
            this.uploadTimeValueTxt = itemView.findViewById(R.id.uploadTimeValueTxt);
            this.amountValueTxt = itemView.findViewById(R.id.amountValueTxt);
            this.orderTypeTxt = itemView.findViewById(R.id.orderTypeTxt);
            this.rightBottomTwoTxt = itemView.findViewById(R.id.rightBottomTwoTxt);
            this.rightBottomOneTxt = itemView.findViewById(R.id.rightBottomOneTxt);
            this.showDetailIv = itemView.findViewById(R.id.showDetailIv);
            this.parentLayout = itemView.findViewById(R.id.parentLayout);
        }

        public TextView getOrderStatusTxt() {
            return orderStatusTxt;
        }

        public TextView getPreValueTxt() {
            return preValueTxt;
        }

        public TextView getCostValueTxt() {
            return costValueTxt;
        }

        public TextView getCodeValueTxt() {
            return codeValueTxt;
        }

        public TextView getUploadTimeValueTxt() {
            return uploadTimeValueTxt;
        }

        public TextView getAmountValueTxt() {
            return amountValueTxt;
        }

        public TextView getOrderTypeTxt() {
            return orderTypeTxt;
        }

        public TextView getRightBottomTwoTxt() {
            return rightBottomTwoTxt;
        }

        public TextView getRightBottomOneTxt() {
            return rightBottomOneTxt;
        }

        public TextView getShowDetailIv() {
            return showDetailIv;
        }

        public ConstraintLayout getParentLayout() {
            return parentLayout;
        }
    }

    /**
     * Holder for type 5, shared by IMAGE, VIDEO and MOBILE orders; orderTypeTxt and orderTypeIv
     * carry the label and icon chosen by biz type.
     */
    public static class ViewHolderFive extends RecyclerView.ViewHolder {

        public TextView orderTypeTxt;

        public TextView orderStatusTxt;

        public ImageView orderTypeIv;

        public TextView doctorNameTxt;

        public TextView doctorDeptTxt;

        public TextView doctorTitleTxt;

        public TextView doctorHospTxt;

        public ImageView doctorAvatarIv;

        public TextView peopleValueTxt;

        public TextView costValueTxt;

        public TextView codeValueTxt;

        public TextView uploadTimeValueTxt;

        public TextView rightBottomTwoTxt;

        public TextView rightBottomOneTxt;

        public ConstraintLayout parentLayout;

        public ViewHolderFive(@NonNull View itemView) {
            super(itemView);

            this.orderTypeTxt = itemView.findViewById(R.id.orderTypeTxt);
            this.orderStatusTxt = itemView.findViewById(R.id.orderStatusTxt);
            this.orderTypeIv = itemView.findViewById(R.id.orderTypeIv);
            this.doctorNameTxt = itemView.findViewById(R.id.doctorNameTxt);
            this.doctorDeptTxt = itemView.findViewById(R.id.doctorDeptTxt);
            this.doctorTitleTxt = itemView.findViewById(R.id.doctorTitleTxt);
            this.doctorHospTxt = itemView.findViewById(R.id.doctorHospTxt);
            this.doctorAvatarIv = itemView.findViewById(R.id.doctorAvatarIv);
            this.peopleValueTxt = itemView.findViewById(R.id.peopleValueTxt);
            this.costValueTxt = itemView.findViewById(R.id.costValueTxt);
            this.codeValueTxt = itemView.findViewById(R.id.codeValueTxt);
            this.uploadTimeValueTxt = itemView.findViewById(R.id.uploadTimeValueTxt);
            this.rightBottomTwoTxt = itemView.findViewById(R.id.rightBottomTwoTxt);
            this.rightBottomOneTxt = itemView.findViewById(R.id.rightBottomOneTxt);
            this.parentLayout = itemView.findViewById(R.id.parentLayout);
        }

        public TextView getOrderTypeTxt() {
            return orderTypeTxt;
        }

        public TextView getOrderStatusTxt() {
            return orderStatusTxt;
        }

        public ImageView getOrderTypeIv() {
            return orderTypeIv;
        }

        public TextView getDoctorNameTxt() {
            return doctorNameTxt;
        }

        public TextView getDoctorDeptTxt() {
            return doctorDeptTxt;
        }

        public TextView getDoctorTitleTxt() {
            return doctorTitleTxt;
        }

        public TextView getDoctorHospTxt() {
            return doctorHospTxt;
        }

        public ImageView getDoctorAvatarIv() {
            return doctorAvatarIv;
        }

        public TextView getPeopleValueTxt() {
            return peopleValueTxt;
        }

        public TextView getCostValueTxt() {
            return costValueTxt;
        }

        public TextView getCodeValueTxt() {
            return codeValueTxt;
        }

        public TextView getUploadTimeValueTxt() {
            return uploadTimeValueTxt;
        }

        public TextView getRightBottomTwoTxt() {
            return rightBottomTwoTxt;
        }

        public TextView getRightBottomOneTxt() {
            return rightBottomOneTxt;
        }

        public ConstraintLayout getParentLayout() {
            return parentLayout;
        }
    }

    /**
     * Holder for type 6. It has both a doctor key/value pair and a full doctor block; the bind
     * shows one and hides the other depending on whether a doctor name is present.
     */
    public static class ViewHolderSix extends RecyclerView.ViewHolder {

        public TextView orderStatusTxt;

        public TextView peopleValueTxt;

        public TextView doctorValueTxt;

        public TextView doctorKeyTxt;

        public TextView costValueTxt;

        public TextView codeValueTxt;

        public TextView uploadTimeValueTxt;

        public TextView rightBottomTwoTxt;

        public TextView rightBottomOneTxt;

        public TextView doctorNameTxt;

        public TextView doctorDeptTxt;

        public TextView doctorTitleTxt;

        public TextView doctorHospTxt;

        public ImageView doctorAvatarIv;

        /**
         * viewOne and viewTwo are only shown or hidden together with the doctor block and never
         * given content.
         */
        public View viewOne;

        public View viewTwo;

        public ConstraintLayout parentLayout;

        public ViewHolderSix(@NonNull View itemView) {
            super(itemView);

            this.orderStatusTxt = itemView.findViewById(R.id.orderStatusTxt);
            this.peopleValueTxt = itemView.findViewById(R.id.peopleValueTxt);
            this.doctorValueTxt = itemView.findViewById(R.id.doctorValueTxt);
            this.doctorKeyTxt = itemView.findViewById(R.id.doctorKeyTxt);
            this.costValueTxt = itemView.findViewById(R.id.costValueTxt);
            this.codeValueTxt = itemView.findViewById(R.id.codeValueTxt);
            this.uploadTimeValueTxt = itemView.findViewById(R.id.uploadTimeValueTxt);
            this.rightBottomTwoTxt = itemView.findViewById(R.id.rightBottomTwoTxt);
            this.rightBottomOneTxt = itemView.findViewById(R.id.rightBottomOneTxt);
            this.doctorNameTxt = itemView.findViewById(R.id.doctorNameTxt);
            this.doctorDeptTxt = itemView.findViewById(R.id.doctorDeptTxt);
            this.doctorTitleTxt = itemView.findViewById(R.id.doctorTitleTxt);
            this.doctorHospTxt = itemView.findViewById(R.id.doctorHospTxt);
            this.doctorAvatarIv = itemView.findViewById(R.id.doctorAvatarIv);
            this.viewOne = itemView.findViewById(R.id.viewOne);
            this.viewTwo = itemView.findViewById(R.id.viewTwo);
            this.parentLayout = itemView.findViewById(R.id.parentLayout);
        }

        public TextView getOrderStatusTxt() {
            return orderStatusTxt;
        }

        public TextView getPeopleValueTxt() {
            return peopleValueTxt;
        }

        public TextView getDoctorValueTxt() {
            return doctorValueTxt;
        }

        public TextView getDoctorKeyTxt() {
            return doctorKeyTxt;
        }

        public TextView getCostValueTxt() {
            return costValueTxt;
        }

        public TextView getCodeValueTxt() {
            return codeValueTxt;
        }

        public TextView getUploadTimeValueTxt() {
            return uploadTimeValueTxt;
        }

        public TextView getRightBottomTwoTxt() {
            return rightBottomTwoTxt;
        }

        public TextView getRightBottomOneTxt() {
            return rightBottomOneTxt;
        }

        public TextView getDoctorNameTxt() {
            return doctorNameTxt;
        }

        public TextView getDoctorDeptTxt() {
            return doctorDeptTxt;
        }

        public TextView getDoctorTitleTxt() {
            return doctorTitleTxt;
        }

        public TextView getDoctorHospTxt() {
            return doctorHospTxt;
        }

        public ImageView getDoctorAvatarIv() {
            return doctorAvatarIv;
        }

        public View getViewOne() {
            return viewOne;
        }

        public View getViewTwo() {
            return viewTwo;
        }

        public ConstraintLayout getParentLayout() {
            return parentLayout;
        }
    }

    /**
     * Holder for type 7; checkValueTxt shows the check name.
     */
    public static class ViewHolderSeven extends RecyclerView.ViewHolder {

        public TextView orderStatusTxt;

        public TextView peopleValueTxt;

        public TextView checkValueTxt;

        public TextView costValueTxt;

        public TextView codeValueTxt;

        public TextView uploadTimeValueTxt;

        public TextView rightBottomTwoTxt;

        public TextView rightBottomOneTxt;

        public ConstraintLayout parentLayout;

        public ViewHolderSeven(@NonNull View itemView) {
            super(itemView);

            this.orderStatusTxt = itemView.findViewById(R.id.orderStatusTxt);
            this.peopleValueTxt = itemView.findViewById(R.id.peopleValueTxt);
            this.checkValueTxt = itemView.findViewById(R.id.checkValueTxt);
            this.costValueTxt = itemView.findViewById(R.id.costValueTxt);
            this.codeValueTxt = itemView.findViewById(R.id.codeValueTxt);
            this.uploadTimeValueTxt = itemView.findViewById(R.id.uploadTimeValueTxt);
            this.rightBottomTwoTxt = itemView.findViewById(R.id.rightBottomTwoTxt);
            this.rightBottomOneTxt = itemView.findViewById(R.id.rightBottomOneTxt);
            this.parentLayout = itemView.findViewById(R.id.parentLayout);
        }

        public TextView getOrderStatusTxt() {
            return orderStatusTxt;
        }

        public TextView getPeopleValueTxt() {
            return peopleValueTxt;
        }

        public TextView getCheckValueTxt() {
            return checkValueTxt;
        }

        public TextView getCostValueTxt() {
            return costValueTxt;
        }

        public TextView getCodeValueTxt() {
            return codeValueTxt;
        }

        public TextView getUploadTimeValueTxt() {
            return uploadTimeValueTxt;
        }

        public TextView getRightBottomTwoTxt() {
            return rightBottomTwoTxt;
        }

        public TextView getRightBottomOneTxt() {
            return rightBottomOneTxt;
        }

        public ConstraintLayout getParentLayout() {
            return parentLayout;
        }
    }

    /**
     * Holder for type 8. Besides its views it owns the row's CountDownTimer, so a timer's lifetime
     * follows the holder rather than the order it currently shows.
     */
    public static class ViewHolderEight extends RecyclerView.ViewHolder {

        public TextView orderStatusTxt;

        public TextView peopleValueTxt;

        public TextView costValueTxt;

        public TextView codeValueTxt;

        public TextView uploadTimeValueTxt;

        public TextView rightBottomTwoTxt;

        public TextView rightBottomOneTxt;

        public ConstraintLayout parentLayout;

        public TextView doctorNameTxt;

        public TextView doctorDeptTxt;

        public TextView doctorHospTxt;

        public TextView doctorTitleTxt;

        public ImageView doctorAvatarIv;

        /**
         * Null until the first state "0" bind with time left. After that it keeps the last timer,
         * cancelled or not, and each later bind cancels it, either before creating a new one or in
         * a non-zero state.
         */
        public CountDownTimer countdownTimer;

        public ViewHolderEight(@NonNull View itemView) {
            super(itemView);

            this.orderStatusTxt = itemView.findViewById(R.id.orderStatusTxt);
            this.peopleValueTxt = itemView.findViewById(R.id.peopleValueTxt);
            this.costValueTxt = itemView.findViewById(R.id.costValueTxt);
            this.codeValueTxt = itemView.findViewById(R.id.codeValueTxt);
            this.uploadTimeValueTxt = itemView.findViewById(R.id.uploadTimeValueTxt);
            this.rightBottomTwoTxt = itemView.findViewById(R.id.rightBottomTwoTxt);
            this.rightBottomOneTxt = itemView.findViewById(R.id.rightBottomOneTxt);
            this.parentLayout = itemView.findViewById(R.id.parentLayout);
            this.doctorNameTxt = itemView.findViewById(R.id.doctorNameTxt);
            this.doctorDeptTxt = itemView.findViewById(R.id.doctorDeptTxt);
            this.doctorHospTxt = itemView.findViewById(R.id.doctorHospTxt);
            this.doctorTitleTxt = itemView.findViewById(R.id.doctorTitleTxt);
            this.doctorAvatarIv = itemView.findViewById(R.id.doctorAvatarIv);
        }

        public TextView getOrderStatusTxt() {
            return orderStatusTxt;
        }

        public TextView getPeopleValueTxt() {
            return peopleValueTxt;
        }

        public TextView getCostValueTxt() {
            return costValueTxt;
        }

        public TextView getCodeValueTxt() {
            return codeValueTxt;
        }

        public TextView getUploadTimeValueTxt() {
            return uploadTimeValueTxt;
        }

        public TextView getRightBottomTwoTxt() {
            return rightBottomTwoTxt;
        }

        public TextView getRightBottomOneTxt() {
            return rightBottomOneTxt;
        }

        public ConstraintLayout getParentLayout() {
            return parentLayout;
        }

        public TextView getDoctorNameTxt() {
            return doctorNameTxt;
        }

        public TextView getDoctorDeptTxt() {
            return doctorDeptTxt;
        }

        public TextView getDoctorHospTxt() {
            return doctorHospTxt;
        }

        public TextView getDoctorTitleTxt() {
            return doctorTitleTxt;
        }

        public ImageView getDoctorAvatarIv() {
            return doctorAvatarIv;
        }
    }

}
