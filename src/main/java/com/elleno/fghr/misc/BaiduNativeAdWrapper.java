/*
 * Wraps one native ad response from the Baidu SDK so a mediation layer can read and drive it. The
 * constructor copies the ad's fields into a SparseArray under integer keys, passes that array to
 * EventHelper and then to resultDispatcher, and attaches a dislike listener. After that, the layer
 * calls either applyFunction (SparseArray params) or call (ValueSet params) with an operation id.
 * Both route the same ids to readiness checks, the closed flag, rendering through renderAd,
 * request-id lookup and bidding reports. The closed field is the shared state: id 8109 sets it and
 * id 8120 reads it back.
 */
package com.elleno.fghr.misc;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.baidu.mobads.sdk.api.DislikeEvent;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.XAdNativeResponse;
import com.baidu.mobads.sdk.api.XNativeView;
import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;

import java.lang.ref.Reference;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class BaiduNativeAdWrapper extends BaseAdAdapter {
   public final AdSlotParams adConfig;
   /**
    * Only id 8109, in either dispatcher, sets this to true, and nothing resets it, so once closed
    * this instance keeps reporting closed.
    */
   public boolean closed = false;
   public final XAdNativeResponse nativeResponse;

   public BaiduNativeAdWrapper(AdSlotParams config, XAdNativeResponse response) {
      super(config.mediationBridge, config.adSlotConfig);
      this.adConfig = config;
      this.nativeResponse = response;
      // Expose the ad's fields to the mediation layer under numeric keys
      SparseArray values = new SparseArray<Object>();
      values.put(8045, response.getTitle());
      values.put(8046, response.getDesc());
      values.put(8047, (int)response.getAppSize());
      values.put(8048, response.getIconUrl());
      values.put(8049, response.getBrandName());
      values.put(8050, response.getImageUrl());
      values.put(8051, response.getMainPicHeight());
      values.put(8052, response.getMainPicWidth());
      values.put(8053, response.getMultiPicUrls());
      values.put(8054, response.getAppPackage());
      int adUtilsState = AdUtils.state;
      boolean isDownload;
      // Only action type 2 stores true under 8055; every other action type stores false.
      if (response.getAdActionType() == 2) {
         isDownload = true;
      } else {
         isDownload = false;
      }

      values.put(8055, isDownload);
      values.put(8056, response.getBrandName());
      values.put(8057, response.getPublisher());
      values.put(8079, response.getAppPermissionLink());
      values.put(8080, response.getAppPrivacyLink());

      // Any Throwable from this one getter is swallowed, so 8551 is simply left unset and
      // construction goes on.
      try {
         values.put(8551, response.getAppFunctionLink());
      } catch (Throwable ignored) {
      }

      // Unlike 8047, which holds the size cast to int, 8078 holds the value exactly as getAppSize
      // returns it.
      values.put(8078, response.getAppSize());
      List<DislikeEvent> dislikeList = response.getDislikeList();
      // A null or empty dislike list leaves 8036 unset rather than storing an empty list.
      if (dislikeList != null && dislikeList.size() > 0) {
         values.put(8036, dislikeList);
      }

      // Client bidding parses the eCPM level as a double under 8016, so "12.5" becomes 12.5, while
      // null or non-numeric text is printed and stored as 0.0. Server bidding stores the raw
      // string under 8058 instead. With neither mode, no price key is written at all.
      if (config.isClientBidding()) {
         double ecpm;
         try {
            ecpm = Double.valueOf(response.getECPMLevel());
         } catch (Exception e) {
            e.printStackTrace();
            ecpm = 0.0;
         }

         values.put(8016, ecpm);
      } else if (config.isServerBidding()) {
         values.put(8058, response.getECPMLevel());
      }

      values.put(8059, AdUtils.toInteractionType(response.getAdActionType()));
      values.put(8033, false);
      // 4: three images, 5: video or live, 3: anything else
      int imageMode;
      // Exactly three multi-picture URLs pick mode 4 even when the ad also has a video; a list of
      // two or four URLs falls through to the video check.
      if (response.getMultiPicUrls() != null && response.getMultiPicUrls().size() == 3) {
         imageMode = 4;
      } else if (!TextUtils.isEmpty(response.getVideoUrl())
         || response.getMaterialType() == NativeResponse.MaterialType.VIDEO
         || response.getMaterialType() == NativeResponse.MaterialType.LIVE) {
         imageMode = 5;
      } else {
         imageMode = 3;
      }

      values.put(8060, imageMode);
      // The same array goes to EventHelper and then to resultDispatcher, so a key put after this
      // point would reach neither of them.
      EventHelper.send(8140, values, -99999987, -99999985, Void.class);
      resultDispatcher.apply(values);
      this.nativeResponse.setAdDislikeListener(new DislikeListener(this));
   }

   @Override
   public final Object applyFunction(int id, SparseArray params, Class resultType) {
      // 8121 passes the status from getReadyStatus (2 or 4) to isReadyStatusForProto2 together
      // with the caller's params and requested type.
      if (id == 8121) {
         return this.isReadyStatusForProto2(this.getReadyStatus(), params, resultType);
      }
      if (id == 8120) {
         return this.closed;
      }
      String requestId = null;
      if (id == 8159) {
         Activity activity = (Activity)ParamCast.cast(params.get(20033), Activity.class, null);
         ViewGroup container = (ViewGroup)ParamCast.cast(params.get(8067), ViewGroup.class, null);
         List clickViews = (List)ParamCast.cast(params.get(8068), List.class, null);
         List creativeViews = (List)ParamCast.cast(params.get(8069), List.class, null);
         List extraViews = (List)ParamCast.cast(params.get(8070), List.class, null);
         // The view ids come from the object under 8071, converted by BridgeConverter and then
         // AdUtils.toViewIds.
         this.renderAd(
            activity,
            container,
            clickViews,
            creativeViews,
            AdUtils.toViewIds(BridgeConverter.convert(ParamCast.cast(params.get(8071), Object.class, null)))
         );
      } else if (id == 8109) {
         this.closed = true;
      } else if (id == 8147) {
         // Any failure while reading request_id, including a ClassCastException when the value is
         // not a String, leaves requestId null.
         try {
            XAdNativeResponse current = this.nativeResponse;
            if (current != null) {
               requestId = (String)current.getAdDataForKey("request_id");
            }
         } catch (Throwable ignored) {
         }

         return requestId;
      } else {
         XAdNativeResponse current = this.nativeResponse;
         if (id == 8142) {
            // A bidding report reaches the SDK only when AdUtils accepts this response and a price
            // map is present under 8006. The map is first copied into a LinkedHashMap. If either
            // check fails, nothing is sent and the default value is returned.
            if (AdUtils.supportsBiddingSuccess(current)) {
               Map priceInfo = (Map)ParamCast.cast(params.get(8006), Map.class, null);
               if (priceInfo != null) {
                  LinkedHashMap linkedInfo = TextUtils2.toLinkedHashMap(priceInfo);
                  if (current != null) {
                     // This path passes PendingOrderStore(11), while call() passes
                     // PendingOrderStore(10) for the same id.
                     current.biddingSuccess(linkedInfo, new PendingOrderStore(11));
                  }
               }
            }
         } else if (id == 8144) {
            if (AdUtils.supportsBiddingFail(current)) {
               Map priceInfo = (Map)ParamCast.cast(params.get(8006), Map.class, null);
               if (priceInfo != null) {
                  LinkedHashMap linkedInfo = TextUtils2.toLinkedHashMap(priceInfo);
                  if (current != null) {
                     current.biddingFail(linkedInfo, new PendingOrderStore(11));
                  }
               }
            }
         } else if (id == 8239 && current != null) {
            try {
               Object actUrl = current.getAdDataForKey("act_url");
               Object packageName = current.getAdDataForKey("pk");
               HashMap result = new HashMap<>();
               result.put("act_url", actUrl);
               result.put("pk", packageName);
               return result;
            } catch (Throwable e) {
               e.printStackTrace();
            }
         }
      }

      return ParamCast.defaultValue(resultType);
   }

   /**
    * Maps the SDK's availability check to 2 when available and 4 when not. A null response gives 4
    * without calling the SDK. A missing or cleared context reference passes null into
    * isAdAvailable.
    */
   public final Integer getReadyStatus() {
      Reference contextRef = this.adConfig.contextRef;
      Context context;
      if (contextRef != null) {
         context = (Context)contextRef.get();
      } else {
         context = null;
      }

      XAdNativeResponse response = this.nativeResponse;
      int status;
      if (response != null && response.isAdAvailable(context)) {
         status = 2;
      } else {
         status = 4;
      }

      return status;
   }

   @Override
   public <T> T call(int id, ValueSet params, Class<T> resultType) {
      if (id == 8121) {
         return (T)this.isReadyStatusForProto2(this.getReadyStatus(), params, resultType);
      }
      if (id == 8120) {
         return (T)Boolean.valueOf(this.closed);
      }
      if (id == 8159) {
         Activity activity = params.objectValue(20033, Activity.class);
         ViewGroup container = params.objectValue(8067, ViewGroup.class);
         List clickViews = params.objectValue(8068, List.class);
         List creativeViews = params.objectValue(8069, List.class);
         List extraViews = params.objectValue(8070, List.class);
         this.renderAd(
            activity,
            container,
            clickViews,
            creativeViews,
            AdUtils.toViewIds(BridgeConverter.convert((Bridge)params.objectValue(8071, Bridge.class)))
         );
      } else if (id == 8109) {
         this.closed = true;
      } else if (id == 8147) {
         try {
            XAdNativeResponse current = this.nativeResponse;
            if (current != null) {
               return (T)current.getAdDataForKey("request_id");
            }
         } catch (Throwable ignored) {
         }

         return null;
      } else {
         XAdNativeResponse current = this.nativeResponse;
         if (id == 8142) {
            if (AdUtils.supportsBiddingSuccess(current)) {
               Map priceInfo = params.objectValue(8006, Map.class);
               if (priceInfo != null) {
                  LinkedHashMap linkedInfo = TextUtils2.toLinkedHashMap(priceInfo);
                  if (current != null) {
                     current.biddingSuccess(linkedInfo, new PendingOrderStore(10));
                  }
               }
            }
         } else if (id == 8144) {
            if (AdUtils.supportsBiddingFail(current)) {
               Map priceInfo = params.objectValue(8006, Map.class);
               if (priceInfo != null) {
                  LinkedHashMap linkedInfo = TextUtils2.toLinkedHashMap(priceInfo);
                  if (current != null) {
                     current.biddingFail(linkedInfo, new PendingOrderStore(10));
                  }
               }
            }
         } else if (id == 8239 && current != null) {
            try {
               Object actUrl = current.getAdDataForKey("act_url");
               Object packageName = current.getAdDataForKey("pk");
               HashMap result = new HashMap<>();
               result.put("act_url", actUrl);
               result.put("pk", packageName);
               return (T)result;
            } catch (Throwable e) {
               e.printStackTrace();
            }
         }
      }

      return (T)ParamCast.defaultValue(resultType);
   }

   /**
    * Does nothing without a response. Otherwise it fills the logo slot, puts an XNativeView in the
    * media slot for video-style ads, and registers the container and view lists with an
    * InteractionListener for this wrapper. Registration happens even when neither slot id is found
    * in the container.
    */
   public final void renderAd(Activity activity, ViewGroup container, List clickViews, List creativeViews, ViewIds2 viewIds) {
      XAdNativeResponse response = this.nativeResponse;
      if (response != null) {
         ViewGroup logoContainer = (ViewGroup)container.findViewById(viewIds.logoViewId);
         // The logo row is a centered horizontal LinearLayout holding a 15x15 dp image and a 25x13
         // dp image, each loaded by ImageLoadTask from one of the SDK's two logo URLs. The slot
         // itself is resized to 38x13 dp.
         if (logoContainer != null) {
            logoContainer.setVisibility(0);
            LinearLayout logoLayout = new LinearLayout(activity);
            logoLayout.setGravity(17);
            logoLayout.setOrientation(0);
            logoLayout.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
            ImageView baiduLogo = new ImageView(activity);
            baiduLogo.setLayoutParams(new LinearLayout.LayoutParams(AdUtils.dpToPx(activity, 15.0F), AdUtils.dpToPx(activity, 15.0F)));
            logoLayout.addView(baiduLogo);
            ImageView adLogo = new ImageView(activity);
            adLogo.setLayoutParams(new LinearLayout.LayoutParams(AdUtils.dpToPx(activity, 25.0F), AdUtils.dpToPx(activity, 13.0F)));
            logoLayout.addView(adLogo);
            new ImageLoadTask(baiduLogo, 0).execute(response.getBaiduLogoUrl());
            new ImageLoadTask(adLogo, 0).execute(response.getAdLogoUrl());
            // Clearing the slot first means a repeated render replaces the logo row instead of
            // adding a second one.
            logoContainer.removeAllViews();
            ViewGroup.LayoutParams containerParams = logoContainer.getLayoutParams();
            containerParams.width = AdUtils.dpToPx(activity, 38.0F);
            containerParams.height = AdUtils.dpToPx(activity, 13.0F);
            logoContainer.setLayoutParams(containerParams);
            logoContainer.addView(logoLayout, -1, -1);
         }

         ViewGroup mediaContainer = (ViewGroup)container.findViewById(viewIds.mediaViewId);
         // Style type 37, or VIDEO or LIVE material, gets a video view; for any other ad the media
         // slot is left as it is.
         if (mediaContainer != null
            && (
               response.getStyleType() == 37
                  || response.getMaterialType() == NativeResponse.MaterialType.VIDEO
                  || response.getMaterialType() == NativeResponse.MaterialType.LIVE
            )) {
            XNativeView videoView = new XNativeView(activity);
            videoView.setNativeItem(response);
            videoView.setVideoMute(this.adConfig.videoMute);
            videoView.setNativeVideoListener(new VideoListener());
            // The video view replaces whatever the media slot held and fills it, muted according
            // to adConfig.videoMute.
            mediaContainer.removeAllViews();
            mediaContainer.addView(videoView, -1, -1);
            videoView.setNativeViewClickListener(new ClickListener());
            // render runs only after the item, mute setting and both listeners are set on the
            // view.
            videoView.render();
         }

         response.registerViewForInteraction(container, clickViews, creativeViews, new InteractionListener(this));
      }
   }

   @Override
   public final ValueSet values() {
      return null;
   }
}
