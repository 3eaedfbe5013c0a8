/*
 * Submits barcode and POS payments, refunds, revokes and order queries to a payment gateway over
 * HTTP and reports each outcome to a caller's OnResultListener. Each public request method has
 * ParamsManager check the caller's model and convert it into an internal request, then hands it to
 * newPostCall. newPostCall URL-encodes free-text fields, signs the request with the secret key,
 * posts it and verifies the signature on the reply. Phone pay, refund and revoke replies marked A
 * or Z, and network failures on those calls, go to checkQuery, which polls the query endpoint on a
 * background thread and posts the merged result back through mHandle. Each method's wrapper
 * listener maps internal results back to the public models.
 */
package com.newland.newpaysdk.cores.impl;

import android.os.Handler;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.newland.newpaysdk.OnResultListener;
import com.newland.newpaysdk.cores.PaymentsProvider;
import com.newland.newpaysdk.model.NldPhonePay;
import com.newland.newpaysdk.model.NldPhoneResult;
import com.newland.newpaysdk.model.NldPosPay;
import com.newland.newpaysdk.model.NldPosResult;
import com.newland.newpaysdk.model.NldQueryPay;
import com.newland.newpaysdk.model.NldQueryResult;
import com.newland.newpaysdk.model.NldRefundPay;
import com.newland.newpaysdk.model.NldRefundResult;
import com.newland.newpaysdk.model.NldRevoke;
import com.newland.newpaysdk.model.NldRevokeResult;
import com.newland.newpaysdk.model.inside.BaseRequest;
import com.newland.newpaysdk.model.inside.BaseResponse;
import com.newland.newpaysdk.model.inside.PhonePay;
import com.newland.newpaysdk.model.inside.PhoneResult;
import com.newland.newpaysdk.model.inside.PosPay;
import com.newland.newpaysdk.model.inside.PosResult;
import com.newland.newpaysdk.model.inside.QueryPay;
import com.newland.newpaysdk.model.inside.QueryResult;
import com.newland.newpaysdk.model.inside.RefundPay;
import com.newland.newpaysdk.model.inside.RefundResult;
import com.newland.newpaysdk.model.inside.Revoke;
import com.newland.newpaysdk.model.inside.RevokeResult;
import com.welvovan.httpcore.OnResponseListener;
import com.welvovan.httpcore.RequestEntityParams;
import com.welvovan.httpcore.RequestManager;
import com.welvovan.httpcore.parser.GsonParser;
import com.welvovan.logger.LogUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Fields hold only configuration shared by all calls; per-call state lives in the request object
 * and in the listeners captured by each callback.
 */
public final class PaymentsProviderImpl implements PaymentsProvider {

	/**
	 * Used both to sign every outgoing request and to recompute the expected signature of each
	 * reply; set once in the constructor.
	 */
	private String mSecretKey;
	private ParamsManager mParamsManager;
	/**
	 * Bound to the Looper of the thread that constructs the provider, so that thread must have
	 * one; checkQuery posts its final callback through it, which is how polled results leave the
	 * worker thread.
	 */
	private Handler mHandle = new Handler();
	/**
	 * Picks which built-in gateway base URL is used when the crabs.pay.url system property is
	 * unset; true by default and read at each request, so a change affects only later calls.
	 */
	private boolean mFormatUrl = true;

	public PaymentsProviderImpl(String secretKey) {
		// mHeaderMap is already initialized here because field initializers run before the
		// constructor body, even though its declaration sits at the end of the class.
		mHeaderMap.put("Content-Type", "application/json");
		mParamsManager = new ParamsManager();
		// The secret key is the first element of the list returned by ParamsManager's init check.
		mSecretKey = (String) mParamsManager.checkInitParams(secretKey).get(0);
	}

	@Override
	public void setFormatUrl(boolean formaturl) {
		mFormatUrl = formaturl;
	}

	@Override
	public void requestPhonePay(NldPhonePay nldPhonePay, final OnResultListener<NldPhoneResult> onResultListener) {
		// Each public request follows the same order: check the caller's model, convert it to the
		// internal request, post it, then map the internal result back to the public type in the
		// wrapper listener.
		NldPhonePay pay = mParamsManager.checkNewPhonePay(nldPhonePay);
		PhonePay initPhonePay = mParamsManager.getInitPhonePay(pay);
		newPostCall("sdkBarcodePay.json", initPhonePay, PhoneResult.class,
				new OnResultListener<PhoneResult>() {

					@Override
					public void onSuccess(PhoneResult t) {
						// When the payment was pending and got polled, t here is the PhoneResult
						// filled in by checkQuery, so this mapping also covers the polled outcome,
						// including result Z when it stayed unknown.
						PaymentsProviderImpl.this.onSuccess(onResultListener, mParamsManager.getInitNewPhoneResult(t));
					}

					@Override
					public void onFailure(int errorCode, String errorMessage) {
						PaymentsProviderImpl.this.onFailure(onResultListener, errorCode, errorMessage);
					}
				});
	}

	@Override
	public void requestPosPay(NldPosPay nldPosPay, final OnResultListener<NldPosResult> onResultListener) {
		NldPosPay pay = mParamsManager.checkNewPosPay(nldPosPay);
		PosPay initposPay = mParamsManager.getInitPosPay(pay);
		// POS pay is never polled: a pending result goes straight to the caller, and a network
		// failure becomes error 20003 or 20004.
		newPostCall("sdkBarcodePosPay.json", initposPay, PosResult.class, new OnResultListener<PosResult>() {

			@Override
			public void onSuccess(PosResult t) {
				PaymentsProviderImpl.this.onSuccess(onResultListener, mParamsManager.getInitNewPosResult(t));
			}

			@Override
			public void onFailure(int errorCode, String errorMessage) {
				PaymentsProviderImpl.this.onFailure(onResultListener, errorCode, errorMessage);
			}
		});
	}

	@Override
	public void requestRefundPay(NldRefundPay nldRefundPay, final OnResultListener<NldRefundResult> onResultListener) {

		NldRefundPay pay = mParamsManager.checkNewRefundPay(nldRefundPay);

		RefundPay initRefundPay = mParamsManager.getInitRefundPay(pay);
		newPostCall("sdkRefundBarcodePay.json", initRefundPay, RefundResult.class,
				new OnResultListener<RefundResult>() {

					@Override
					public void onSuccess(RefundResult t) {
						PaymentsProviderImpl.this.onSuccess(onResultListener, mParamsManager.getInitNewRefundResult(t));
					}

					@Override
					public void onFailure(int errorCode, String errorMessage) {
						PaymentsProviderImpl.this.onFailure(onResultListener, errorCode, errorMessage);
					}
				});

	}

	@Override
	public void requestQueryPay(final NldQueryPay nldQueryPay, final OnResultListener<NldQueryResult> onResultListener) {
		NldQueryPay pay = mParamsManager.checkNewQueryPay(nldQueryPay);
		QueryPay initQueryPay = mParamsManager.getInitQueryPay(pay);
		// A single query with no polling; requestRollQueryPay repeats the query until a final
		// state.
		newPostCall("sdkQryBarcodePay.json", initQueryPay, QueryResult.class, new OnResultListener<QueryResult>() {

			@Override
			public void onSuccess(QueryResult t) {
				PaymentsProviderImpl.this.onSuccess(onResultListener, mParamsManager.getInitNewQueryResult(t));
			}

			@Override
			public void onFailure(int errorCode, String errorMessage) {
				PaymentsProviderImpl.this.onFailure(onResultListener, errorCode, errorMessage);
			}
		});
	}

	@Override
	public void requestRollQueryPay(NldQueryPay nldQueryPay, final OnResultListener<NldQueryResult> onResultListener) {
		NldQueryPay pay = mParamsManager.checkNewQueryPay(nldQueryPay);
		QueryPay initQueryPay = mParamsManager.getInitQueryPay(pay);
		// Skips the initial post and goes straight to polling; the fresh QueryResult is the object
		// that checkQuery fills through initQueryToResponse and hands to this wrapper.
		checkQuery(initQueryPay, QueryResult.class, new OnResultListener<QueryResult>() {

			@Override
			public void onSuccess(QueryResult t) {
				PaymentsProviderImpl.this.onSuccess(onResultListener, mParamsManager.getInitNewQueryResult(t));
			}

			@Override
			public void onFailure(int errorCode, String errorMessage) {
				PaymentsProviderImpl.this.onFailure(onResultListener, errorCode, errorMessage);
			}
		}, new QueryResult());
	}

	@Override
	public void requestRevoke(NldRevoke nldRevoke, final OnResultListener<NldRevokeResult> onResultListener) {
		NldRevoke newRevoke = mParamsManager.checkNewRevoke(nldRevoke);
		Revoke initRevoke = mParamsManager.getInitRevoke(newRevoke);
		// Revoke replies with result A or Z, and network failures, fall back to polling the query
		// endpoint with a query built from this request.
		newPostCall("RevokeBarcodepay.json", initRevoke, RevokeResult.class, new OnResultListener<RevokeResult>() {

			@Override
			public void onSuccess(RevokeResult t) {
				PaymentsProviderImpl.this.onSuccess(onResultListener, mParamsManager.getInitNewRevokeResult(t));
			}

			@Override
			public void onFailure(int errorCode, String errorMessage) {
				PaymentsProviderImpl.this.onFailure(onResultListener, errorCode, errorMessage);
			}
		});
	}

	/**
	 * Posts one signed request to the base URL plus jsonUrl and parses the reply into clazz. The
	 * reply then goes through a signature check and message decoding. It ends in direct delivery,
	 * error 20000, 20001 or 20005, or polling by checkQuery. Network failures on phone pay, refund
	 * and revoke go to polling; on other requests they become 20003 or 20004.
	 */
	private <T> void newPostCall(String jsonUrl, BaseRequest baseRequest, Class<T> clazz,
			final OnResultListener<T> onResultListener) {

		try {
			// Free-text fields are URL-encoded in place before setRequestSignValue, so the
			// signature covers the exact encoded text that is sent; empty or null fields are left
			// alone.
			if (baseRequest instanceof PhonePay) {
				if (!TextUtils.isEmpty(((PhonePay) baseRequest).getSubject())) {
					((PhonePay) baseRequest)
							.setSubject(URLEncoder.encode(((PhonePay) baseRequest).getSubject(), "utf-8"));
				}
				if (!TextUtils.isEmpty(((PhonePay) baseRequest).getGoods_tag())) {
					((PhonePay) baseRequest)
							.setGoods_tag(URLEncoder.encode(((PhonePay) baseRequest).getGoods_tag(), "utf-8"));
				}

				if (!TextUtils.isEmpty(((PhonePay) baseRequest).getAttach())) {
					((PhonePay) baseRequest).setAttach(URLEncoder.encode(((PhonePay) baseRequest).getAttach(), "utf-8"));
				}

			}

			if (baseRequest instanceof PosPay) {
				if (!TextUtils.isEmpty(((PosPay) baseRequest).getSubject())) {
					((PosPay) baseRequest).setSubject(URLEncoder.encode(((PosPay) baseRequest).getSubject(), "utf-8"));
				}
				if (!TextUtils.isEmpty(((PosPay) baseRequest).getGoods_tag())) {
					((PosPay) baseRequest).setGoods_tag(URLEncoder.encode(((PosPay) baseRequest).getGoods_tag(), "utf-8"));
				}
				if (!TextUtils.isEmpty(((PosPay) baseRequest).getAttach())) {
					((PosPay) baseRequest).setAttach(URLEncoder.encode(((PosPay) baseRequest).getAttach(), "utf-8"));
				}
			}

			// Signing can throw IllegalAccessException, which the outer catch turns into error
			// 20000 before any network call is made.
			baseRequest.setRequestSignValue(mSecretKey);
			// The crabs.pay.url system property, when set, overrides both defaults, so mFormatUrl
			// matters only when it is absent.
			RequestEntityParams requestParams = new RequestEntityParams<>(null, (mFormatUrl ?
					System.getProperty("crabs.pay.url", "http://gateway.payments.example/adpweb/ehpspos3/") :
					System.getProperty("crabs.pay.url", "http://203.0.113.69:8280/adpweb/ehpspos3/")) + jsonUrl, baseRequest, new GsonParser<>(clazz));
			
			// Timeouts are set on the shared RequestManager before every post because checkQuery
			// lowers them to 10 for its polls.
			RequestManager.getInstance().setTimeout(30, 30, 30);
			RequestManager.getInstance().post(requestParams, new OnResponseListener<T>() {

						@Override
						public void onSuccess(T t) {
							// A null reply, or one not derived from BaseResponse, ends here
							// without calling the listener at all.
							if (t == null || !(t instanceof BaseResponse)) {
								return;
							}
							try {
								LogUtils.d("服务器返回数据：" + URLDecoder.decode(new Gson().toJson(t), "UTF-8"));
								BaseResponse response = (BaseResponse) t;

								String message = response.getMessage();

								// The message is decoded before the signature check, so the 20001
								// error text carries the decoded message in brackets.
								if (!TextUtils.isEmpty(message)) {
									response.setMessage(URLDecoder.decode(message, "UTF-8"));
								}
								// The expected signature is recomputed from the reply fields with
								// the secret key; a mismatch fails with 20001 before any result
								// handling.
								if (!TextUtils.equals(response.getSignValue(), response.getOrderedClientSignValue(mSecretKey))) {
									PaymentsProviderImpl.this.onFailure(onResultListener, 20001,
													MessagesManager.getMessage(20001) + "[" + response.getMessage() + "]");
									return;
								}

								// Only PosResult carries a payCode, which arrives URL-encoded.
								if (response instanceof PosResult) {
									PosResult posResult = (PosResult) response;
									String payCode = posResult.getPayCode();
									if (!TextUtils.isEmpty(payCode)) {
										posResult.setPayCode(URLDecoder.decode(payCode, "UTF-8"));
									}
								}
								// An empty result field means the server gave no outcome; it is
								// reported as 20005 with the server's message.
								if (!TextUtils.isEmpty(response.getResult())) {
									if (response instanceof PhoneResult || response instanceof RefundResult
											|| response instanceof RevokeResult) {
										// For phone pay, refund and revoke, result A or Z is
										// treated as not final, and the outcome is polled with the
										// reply object passed in so checkQuery can fill it. Any
										// other result, and every result for other request types,
										// goes straight to the listener.
										if (TextUtils.equals(response.getResult(), "A")
												|| TextUtils.equals(response.getResult(), "Z")) {
											if (response instanceof PhoneResult) {
												// The phone query is built from both the original
												// request and the reply, while the refund and revoke
												// queries come from the request alone.
												QueryPay query = mParamsManager.getCheckInitQueryPay((PhonePay) baseRequest, (PhoneResult) response);
												checkQuery(query, QueryResult.class, onResultListener, response);
											} else if (response instanceof RefundResult) {
												QueryPay query = mParamsManager.getCheckInitRefundPay((RefundPay) baseRequest);
												checkQuery(query, QueryResult.class, onResultListener, response);
											} else if (response instanceof RevokeResult) {
												QueryPay query = mParamsManager.getCheckInitRevoke((Revoke) baseRequest);
												checkQuery(query, QueryResult.class, onResultListener, response);
											}

										} else {
											PaymentsProviderImpl.this.onSuccess(onResultListener, t);
										}
									} else {
										PaymentsProviderImpl.this.onSuccess(onResultListener, t);
									}
								} else {
									PaymentsProviderImpl.this.onFailure(onResultListener, 20005, response.getMessage());
								}
								return;
							} catch (IllegalAccessException e) {
							} catch (UnsupportedEncodingException e) {
							}

							// Reached only when decoding or signature recomputation throws;
							// otherwise the return at the end of the try skips it.
							PaymentsProviderImpl.this.onFailure(onResultListener, 20000,
									MessagesManager.getMessage(20000));

						}

						@Override
						public void onFailure(int errorCode, String errorMessage) {
							LogUtils.d("net fail errorcode: " + errorCode + "\n error message==>" + errorMessage);
							// After a network failure a phone pay, refund or revoke may still have
							// gone through on the server, so an empty result of the matching type
							// is polled instead of reporting an error.
							if (baseRequest instanceof PhonePay) {
								PhoneResult response = new PhoneResult();
								QueryPay query = mParamsManager.getCheckInitQueryPay((PhonePay) baseRequest, response);
								checkQuery(query, QueryResult.class, onResultListener, response);

							} else if (baseRequest instanceof RefundPay) {
								RefundResult response = new RefundResult();
								QueryPay query = mParamsManager.getCheckInitRefundPay((RefundPay) baseRequest);
								checkQuery(query, QueryResult.class, onResultListener, response);
							} else if (baseRequest instanceof Revoke) {
								RevokeResult response = new RevokeResult();
								QueryPay query = mParamsManager.getCheckInitRevoke((Revoke) baseRequest);
								checkQuery(query, QueryResult.class, onResultListener, response);
							} else {
								// Error code -1 from the HTTP layer maps to 20003 with a fixed
								// message; any other code maps to 20004 and keeps the layer's own
								// message.
								if (errorCode == -1) {
									PaymentsProviderImpl.this.onFailure(onResultListener, 20003, MessagesManager.getMessage(20003));
								} else {
									PaymentsProviderImpl.this.onFailure(onResultListener, 20004, errorMessage);
								}

							}

						}
					});

		} catch (IllegalAccessException | UnsupportedEncodingException e) {
			onFailure(onResultListener, 20000, MessagesManager.getMessage(20000));
		}
	}

	/**
	 * Both helpers ignore a null listener, so callers may pass none.
	 */
	private <T> void onSuccess(final OnResultListener<T> onResultListener, T response) {
		if (onResultListener != null) {
			onResultListener.onSuccess(response);
		}
	}

	private <T> void onFailure(final OnResultListener<T> onResultListener, int errorCode, String errorMessage) {
		if (onResultListener != null) {
			onResultListener.onFailure(errorCode, errorMessage);
		}
	}

	/**
	 * Polls the query endpoint up to six times on a new thread, about ten seconds apart, and
	 * reports only through onSuccess on mHandle, never onFailure. The result is written into t. It
	 * takes the fields of the first signed reply with result S, F or D. Otherwise it becomes Z
	 * with the last message if the sixth reply was signed, or Z with a fixed message. Example:
	 * replies Z, Z, S stop at the third poll, roughly twenty seconds in, with t copied from the S
	 * reply.
	 */
	private void checkQuery(final QueryPay queryPay, final Class<QueryResult> clazz,
			final OnResultListener onResultListener, final BaseResponse t) {
		new Thread(new Runnable() {

			@Override
			public void run() {
				boolean state = false;
				for (int i = 0; i < 6; i++) {
					try {
						queryPay.setRequestSignValue(mSecretKey);
						long startTime = System.currentTimeMillis();
						RequestEntityParams requestParams = new RequestEntityParams<>(null, (mFormatUrl ?
								System.getProperty("crabs.pay.url", "http://gateway.payments.example/adpweb/ehpspos3/") :
								System.getProperty("crabs.pay.url", "http://203.0.113.69:8280/adpweb/ehpspos3/")) + "sdkQryBarcodePay.json", queryPay, null);
						// Lowered to 10 on the shared RequestManager for polling; newPostCall
						// raises the timeouts again before its next post.
						RequestManager.getInstance().setTimeout(10, 10, 10);
						// syncPost blocks, which is why polling runs on its own thread rather than
						// the caller's.
						String resultPost = RequestManager.getInstance().syncPost(requestParams);
						LogUtils.d("轮寻结果：" + URLDecoder.decode(resultPost, "UTF-8"));
						QueryResult query = PaymentsProviderImpl.this.parseQuery(resultPost);
						// A reply that fails to parse, or whose signature does not match, counts
						// as no answer: the round ends with only the padding sleep, and state
						// stays false unless a later round succeeds.
						if (query != null && TextUtils.equals(query.getSignValue(), query.getOrderedClientSignValue(mSecretKey))) {
							if (!TextUtils.isEmpty(query.getResult()) && (TextUtils
									.equals(query.getResult(), "S")
									|| TextUtils.equals(query.getResult(), "F")
									|| TextUtils.equals(query.getResult(), "D"))) {
								state = true;
								initQueryToResponse(t, query);
								break;
							} else {
								
								// On the sixth round a signed but non-final reply ends polling as
								// unknown, with result Z and the server's message; the loop then
								// exits because i reaches 6.
								if (i == 5) {
									state = true;
									t.setResult("Z");
									t.setMessage(query.getMessage());
								}
							}
						}
						// For example, a round that took 3000 ms is followed by a 7000 ms sleep; a
						// round of 10000 ms or more, or one measured as zero elapsed, starts the
						// next round at once.
						long endTime = System.currentTimeMillis();
						// wait out the rest of the 10 second polling interval
						if ((endTime - startTime) > 0 && (endTime - startTime) < 10000) {
							Thread.sleep(10000 - (endTime - startTime));
						}
					} catch (IllegalAccessException e) {
						// An exception before the sleep skips the padding, so the next attempt
						// starts immediately and still counts toward the six.
						e.printStackTrace();
					} catch (UnsupportedEncodingException e) {
						e.printStackTrace();
					} catch (InterruptedException e) {
						e.printStackTrace();
					}
				}
				// state is still false here only when no round produced a signed reply that
				// settled the outcome, including a sixth round that failed to parse, verify or
				// complete.
				if (!state) {
					t.setResult("Z");
					t.setMessage("交易未知");
				}
				// The listener runs on mHandle's thread, not on the polling thread.
				mHandle.post(new Runnable() {
					@Override
					public void run() {
						PaymentsProviderImpl.this.onSuccess(onResultListener, t);
					}
				});
			}
		}).start();
	}

	/**
	 * Builds a QueryResult by hand with org.json instead of Gson; optString yields an empty string
	 * for absent keys, so missing fields become empty rather than null. Returns null for empty
	 * input, or for JSON that fails to parse or decode.
	 */
	private QueryResult parseQuery(String queryStr) {
		if (TextUtils.isEmpty(queryStr)) {
			return null;
		}
		QueryResult result = null;
		try {
			result = new QueryResult();
			JSONObject jsonObject = new JSONObject(queryStr);

			String errorCode = jsonObject.optString("returnCode");
			// message, attach and goodsTag arrive URL-encoded and are decoded here; the other
			// fields are stored as sent.
			result.setMessage(URLDecoder.decode(jsonObject.optString("message"), "UTF-8"));
			result.setResult(jsonObject.optString("result"));
			result.setTradeNo(jsonObject.optString("tradeNo"));
			result.setSysTime(jsonObject.optString("sysTime"));
			result.setMercId(jsonObject.optString("mercId"));
			result.setReturnCode(errorCode);
			result.setPayChannel(jsonObject.optString("payChannel"));
			result.setAmount(jsonObject.optString("amount"));
			result.setAttach(URLDecoder.decode(jsonObject.optString("attach"), "UTF-8"));
			result.setGoodsTag(URLDecoder.decode(jsonObject.optString("goodsTag"), "UTF-8"));
			result.setLogNo(jsonObject.optString("logNo"));
			result.setOrderNo(jsonObject.optString("orderNo"));
			result.setSelOrderNo(jsonObject.optString("selOrderNo"));
			result.setSubject(jsonObject.optString("subject"));
			result.setTotal_amount(jsonObject.optString("total_amount"));
			result.setSignValue(jsonObject.optString("signValue"));
			return result;

		} catch (JSONException e) {
			e.printStackTrace();
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * Copies the polled query's fields onto the pending response, so the caller still receives its
	 * original result type; common fields go first, then extras for the concrete type. A PosResult
	 * or any other type matches no branch and gets only the common fields.
	 */
	private void initQueryToResponse(BaseResponse t, QueryResult queryResult) {
		t.setMessage(queryResult.getMessage());
		t.setResult(queryResult.getResult());
		t.setTradeNo(queryResult.getTradeNo());
		t.setSysTime(queryResult.getSysTime());
		t.setMercId(queryResult.getMercId());
		t.setResult(queryResult.getResult());
		t.setReturnCode(queryResult.getReturnCode());
		if (t instanceof PhoneResult) {
			((PhoneResult) t).setSelOrderNo(queryResult.getSelOrderNo());
			((PhoneResult) t).setOrderNo(queryResult.getOrderNo());
			((PhoneResult) t).setLogNo(queryResult.getLogNo());
			((PhoneResult) t).setAmount(queryResult.getAmount());
			((PhoneResult) t).setTotal_amount(queryResult.getTotal_amount());
			((PhoneResult) t).setSubject(queryResult.getSubject());
			((PhoneResult) t).setSelOrderNo(queryResult.getSelOrderNo());
			((PhoneResult) t).setGoodsTag(queryResult.getGoodsTag());
			((PhoneResult) t).setAttach(queryResult.getAttach());
		} else if (t instanceof RefundResult) {
			((RefundResult) t).setLogNo(queryResult.getLogNo());
			((RefundResult) t).setAmount(queryResult.getAmount());
			((RefundResult) t).setTotal_amount(queryResult.getTotal_amount());
			((RefundResult) t).setSubject(queryResult.getSubject());
			((RefundResult) t).setSelOrderNo(queryResult.getSelOrderNo());
			((RefundResult) t).setGoodsTag(queryResult.getGoodsTag());
			((RefundResult) t).setAttach(queryResult.getAttach());
		} else if (t instanceof QueryResult) {
			((QueryResult) t).setPayChannel(queryResult.getPayChannel());
			((QueryResult) t).setAmount(queryResult.getAmount());
			((QueryResult) t).setAttach(queryResult.getAttach());
			((QueryResult) t).setGoodsTag(queryResult.getGoodsTag());
			((QueryResult) t).setLogNo(queryResult.getLogNo());
			((QueryResult) t).setOrderNo(queryResult.getOrderNo());
			((QueryResult) t).setSelOrderNo(queryResult.getSelOrderNo());
			((QueryResult) t).setSubject(queryResult.getSubject());
			((QueryResult) t).setTotal_amount(queryResult.getTotal_amount());
			((QueryResult) t).setSignValue(queryResult.getSignValue());
		} else if (t instanceof RevokeResult) {
			((RevokeResult) t).setPayChannel(queryResult.getPayChannel());
			((RevokeResult) t).setAmount(queryResult.getAmount());
			((RevokeResult) t).setAttach(queryResult.getAttach());
			((RevokeResult) t).setGoodsTag(queryResult.getGoodsTag());
			((RevokeResult) t).setLogNo(queryResult.getLogNo());
			((RevokeResult) t).setSelOrderNo(queryResult.getSelOrderNo());
			((RevokeResult) t).setSubject(queryResult.getSubject());
			((RevokeResult) t).setTotal_amount(queryResult.getTotal_amount());
			((RevokeResult) t).setSignValue(queryResult.getSignValue());
		}
	}

	/**
	 * Filled with a JSON content type in the constructor.
	 */
	private HashMap<String, String> mHeaderMap = new HashMap<>();
}
