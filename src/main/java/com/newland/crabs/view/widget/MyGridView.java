/*
 * Shows a grid of image thumbnails that measures to its full height, and tracks two or three
 * numbered image slots alongside the displayed list. initFlagbean fills the slots and the list. A
 * tap on the cell past the last image opens the photo chooser, and onActivityResult checks the
 * pick and encodes it as Base64. uploadPicMap then builds the request and claims the first free
 * slot, and uploadPic or uploadFail records or frees that slot. Deleting an image frees the slot
 * whose number matches its flag, and the list, the slots, noPic, flags and the Base64 string are
 * the state these steps share.
 */
package com.newland.crabs.view.widget;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.Toast;

import com.newland.crabs.MyApplication;
import com.newland.crabs.mvp.model.bean.RequstBean.ImaReqBean;
import com.newland.crabs.mvp.model.bean.ResposeBean.FlagBean;
import com.newland.crabs.mvp.model.bean.ResposeBean.UrlBean;
import com.newland.crabs.utils.UploadPhotoUtil;
import com.newland.crabs.view.activity.IntoPiecesManage.smallupdata.adapter.GridViewAddImgesAdpter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class MyGridView extends GridView implements AdapterView.OnItemClickListener, IDeleteImageListen, UploadPhotoUtil.ICallBack {
    /**
     * Backing data of the adapter, which is built over this same list, so any change here must be
     * followed by notifying the adapter to redraw.
     */
    List<UrlBean> list = new ArrayList<>();
    GridViewAddImgesAdpter addImgesAdpter;
    private boolean onlyread;
    private Context mContext;
    private UploadPhotoUtil photoUtil;
    private ICallBack callBack;
    private boolean oneOrTwo;
    private int one, two, three;
    /**
     * Numbered image slots. A slot whose delete flag is true holds no image and can be claimed by
     * the next upload, and its acount number is the flag that links it to items in the list.
     */
    private FlagBean bean6, bean7, bean8;
    /**
     * Holds the slots in order; the third is present only when initFlagbean was given a third
     * number other than -1.
     */
    private List<FlagBean> BeanList;
    int num = 0;
    private String BmpBase64;
    private boolean ishide = false;
    private boolean noClick = false;
    private int flagNum;
    String imgName2 = "";
    boolean noPic = false;
    private String mImg_name;

    public MyGridView(Context context) {
        super(context);
    }

    public MyGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 重写该方法，达到listview正常显示的目的
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // An AT_MOST spec with a huge bound lets the grid measure every row at full height instead
        // of scrolling itself, so it can sit inside a scrolling parent; shifting right by two
        // keeps the bound inside the bits a MeasureSpec reserves for size.
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2,
                MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, expandSpec);
    }


    /**
     * Must run before the adapter-backed methods, since only it and setActivity create the adapter
     * and the photo helper. Each non-null URL marks its slot occupied and is pre-added to the grid
     * under that slot's number, while a null URL leaves the slot free. A third number of -1 means
     * no third slot is built and bean8 stays null.
     */
    public void initFlagbean(Activity activity, ICallBack callBack, int flagNum, String isHas6, String isHas7, String isHas8, int one, int two, int three) {
        this.callBack = callBack;
        this.flagNum = flagNum;
        this.mContext = activity;
        this.one = one;
        this.two = two;
        this.three = three;
        BeanList = new ArrayList<>();
        bean6 = new FlagBean();
        bean6.setDelete(isHas6 == null);
        bean6.setAcount(one);
        bean6.setUrl(isHas6);
        if (isHas6 != null) {
            addImgListBean(isHas6, one);
        }

        bean7 = new FlagBean();
        bean7.setDelete(isHas7 == null);
        bean7.setAcount(two);
        bean7.setUrl(isHas7);
        if (isHas7 != null) {
            addImgListBean(isHas7, two);
        }
        BeanList.add(bean6);
        BeanList.add(bean7);

        if (three != -1) {
            bean8 = new FlagBean();
            bean8.setDelete(isHas8 == null);
            bean8.setAcount(three);
            bean8.setUrl(isHas8);
            if (isHas8 != null) {
                addImgListBean(isHas8, three);
            }
            BeanList.add(bean8);
        }
        initView();
        setMaxImages(three == -1 ? 3 : 4);
    }

    public boolean getOneOrTwo() {
        return oneOrTwo;
    }

    /**
     * With b true, the adapter's limit shrinks to the count of slots that already hold a URL, e.g.
     * two filled out of three gives 2, or the full default when none are filled. The onlyread
     * field stores the negation of the argument and is what onItemClick forwards for existing
     * images. num is a field, so it is zeroed afterwards for the next count.
     */
    public void setViewhideAndOnlyread(boolean b, boolean onlyread) {
        if (b) {
            for (FlagBean bean : BeanList) {
                if (bean.getUrl() != null) {
                    num++;
                }
            }
            if (num == 0) {
                addImgesAdpter.setMaxImages(three == -1 ? 3 : 4);
            } else {
                addImgesAdpter.setMaxImages(num);
            }
        } else {
            addImgesAdpter.setMaxImages(three == -1 ? 3 : 4);
        }
        this.onlyread = !onlyread;
        num = 0;
    }

    /**
     * Creates a fresh photo helper and adapter on each call; mContext must be an Activity because
     * of the cast.
     */
    private void initView() {
        photoUtil = new UploadPhotoUtil((Activity) mContext);
        addImgesAdpter = new GridViewAddImgesAdpter(list, mContext);
        setAdapter(addImgesAdpter);
        addImgesAdpter.notifyDataSetChanged();
        setOnItemClickListener(this);
    }

    public void setActivity(Activity activity) {
        this.mContext = activity;
        initView();
    }

    /*不能点击*/
    public void setNOClick(boolean noClick) {
        this.noClick = noClick;
    }

    public void setMaxImages(int num) {
        addImgesAdpter.setMaxImages(num);
    }

    /**
     * Appends without the duplicate check that addImgListBean applies.
     */
    public void notifyDataSetChanged(List<UrlBean> b) {
        list.addAll(b);
        addImgesAdpter.notifyDataSetChanged();
    }

    /**
     * An entry counts as present only when both URL and flag match, so the same URL under a
     * different slot number is added again.
     */
    public void addImgListBean(String mImgUrl, int flag) {
        boolean iaHave = false;
        for (UrlBean bean : list) {
            if (mImgUrl.equals(bean.getUrl()) && bean.getFlag() == flag) {
                iaHave = true;
            }
        }
        if (!iaHave) {
            UrlBean bean = new UrlBean();
            bean.setUrl(mImgUrl);
            bean.setFlag(flag);
            list.add(bean);
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        ishide = addImgesAdpter.getCanHideBoolean();
        // A position equal to the list size lies past the last stored image, so it is taken as the
        // add cell and opens the chooser for a new picture.
        if (list.size() == position) {
            // Unique name from click time and position, e.g. imageChoose plus the millisecond
            // count plus "3"; it is kept in imgName2 so sendImgNames can report it after the pick.
            String imgName = "imageChoose" + System.currentTimeMillis() + String.valueOf(position);
            imgName2 = imgName;
            photoUtil.showChooseDialogss(imgName2, position, false, true, ishide);
            if (callBack != null) {
                callBack.sendImgName("/" + imgName2);
            }
        } else {
            // Registers this grid for the helper's delete and enlarge callbacks before the chooser
            // opens on an existing image.
            photoUtil.setListen(MyGridView.this);
            photoUtil.showChooseDialogss("imageChoose" + System.currentTimeMillis() + String.valueOf(position), position, true, onlyread, ishide);
        }
        // Both branches tell the host which grid, by flagNum, was touched.
        if (callBack != null) {
            callBack.sendNum(flagNum);
        }
    }

    /**
     * Ignores its argument and reports the last name made for the add cell, prefixed with a slash.
     */
    @Override
    public void sendImgNames(String img) {
        if (callBack != null) {
            callBack.sendImgName("/" + imgName2);
        }
    }

    public boolean setOnClick() {
        return list.size() == 0;
    }

    @Override
    public void onDeleteImage(int position) {
        // Frees the first still-occupied slot whose number equals the removed item's flag and
        // clears its URL, so the next upload may claim it. The item must be read here, before it
        // is removed from the list below.
        for (FlagBean bean : BeanList) {
            if (list.get(position).getFlag() == bean.getAcount() && !bean.isDelete()) {
                bean.setDelete(true);
                bean.setUrl(null);
                Log.i("mms", String.valueOf(bean.getAcount()));
                break;
            }
        }
        list.remove(position);
        addImgesAdpter.notifyDataSetChanged();
    }

    @Override
    public void onReadLargeImage(final int index) {
        final List<String> stringList = new ArrayList<>();
        // The gallery asks for URLs through getUrls, which rebuilds a one-item list on each call:
        // the tapped image's URL, or the placeholder noPicturn when the grid is empty.
        GalleryUtil.toGallery((Activity) mContext, new GalleryUtil.GetUrlsInterface() {
            @Override
            public ArrayList<String> getUrls() {
                if (!stringList.isEmpty()) {
                    stringList.clear();
                }
                if (!list.isEmpty()) {
                    stringList.add(list.get(index).getUrl());
                }
                if (stringList.isEmpty()) {
                    stringList.add("noPicturn");
                    return (ArrayList<String>) stringList;
                } else {
                    return (ArrayList<String>) stringList;
                }
            }
        });
    }

    /**
     * 图片裁剪完成时是否没有图片
     *
     * @return boolean
     */
    public boolean getOnPic() {
        return noPic;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data, String imgName) {
        // Any non-OK result sets noPic, so neither uploadPicMap nor uploadPic acts on this pick.
        // An OK result is rejected, in this order, for a name with a special character, a null
        // bitmap, or a name over 40 characters; otherwise the bitmap's Base64 form stays in
        // BmpBase64 for uploadPicMap.
        if (resultCode == Activity.RESULT_OK) {
            Log.d("one", "第3步");
            Bitmap bm = photoUtil.uploadPhoto(requestCode, data, imgName);
            mImg_name = photoUtil.getPicName();
            //图片是否含有特殊字符
            if (isSpecialChar(mImg_name)) {
                Toast.makeText(mContext, "图片名包含特殊字符，请修改后选择！", Toast.LENGTH_SHORT).show();
                noPic = true;
            } else {
                if (bm != null) {
                    noPic = false;
                    BmpBase64 = com.newland.crabs.utils.ImageUtils.sendPhoto(bm);
                    if (mImg_name.length() > 40) {
                        Log.d("nn", mImg_name.length() + "|   " + mImg_name);
                        Toast.makeText(mContext, "图片名字过长，请修改后选择！", Toast.LENGTH_SHORT).show();
                        noPic = true;
                    } else {
                        Log.d("one", "第2步");
                        noPic = false;
                        BmpBase64 = com.newland.crabs.utils.ImageUtils.sendPhoto(bm);
                    }
                } else {
                    Toast.makeText(mContext, "请选择图片类型！", Toast.LENGTH_SHORT).show();
                    noPic = true;
                }
            }
        } else {
            noPic = true;
            Log.d("one", "第4步");
        }
    }

    /**
     * find() returns true when any single listed character occurs anywhere: a space, ASCII or
     * full-width punctuation, newline, carriage return or tab. For example a_b-1.jpg passes
     * because underscore, hyphen and the ASCII period are not in the class, while my photo.jpg
     * fails on the space.
     */
    public static boolean isSpecialChar(String str) {
        String regEx = "[ `~!@#$%^&*()+=|{}':;',\\[\\]<>/?~！@#￥%……&*（）+|{}【】‘；：”“’。，、？]|\n|\r|\t";
        Pattern p = Pattern.compile(regEx);
        Matcher m = p.matcher(str);
        return m.find();
    }

    private boolean isConSpeCharacters(String string) {
        String regEx = "[\u4E00-\u9FA5]*[a-z]*[A-Z]*\\d*-*_*\\s*";
        String res = string.replaceAll(regEx, "");
        return res.length() == 0;
    }

    /**
     * Records a finished upload under the slot number that the latest uploadPicMap call stored in
     * flags, so that call must come first. Nothing is added when the last pick was rejected.
     */
    public void uploadPic(String url) {
        if (!noPic) {
            UrlBean bean = new UrlBean();
            bean.setUrl(url);
            bean.setFlag(flags);
            list.add(bean);
            saveUrl(flags, url);
            addImgesAdpter.notifyDataSetChanged();
        }
    }

    /**
     * Slot numbers are compared in the order one, two, three, so if two are equal the earlier slot
     * receives the URL.
     */
    private void saveUrl(int flags, String url) {
        if (one == flags) {
            bean6.setUrl(url);
            Log.d("mmj",url);
        } else if (two == flags) {
            bean7.setUrl(url);
        } else if (three == flags) {
            bean8.setUrl(url);
        }
    }

    /**
     * Marks the slot claimed by the latest uploadPicMap as free again so a later pick can reuse
     * it; the toast appears only when such a slot is found.
     */
    public void uploadFail() {
        for (FlagBean bean : BeanList) {
            if (bean.getAcount() == flags) {
                bean.setDelete(true);
                MyApplication.getmAppComponent().getToastUtils().showToast("图片上传失败");
                break;
            }
        }
    }

    /**
     * Slot number claimed by the latest uploadPicMap; it starts at 0 and keeps its old value when
     * no slot is claimed.
     */
    private int flags;

    /**
     * Builds the upload request from the last accepted bitmap and name. When the last pick was not
     * rejected, the first free slot is claimed here: its number becomes img_flg and flags, and it
     * is marked occupied at once so a second call picks the next free slot. With no free slot,
     * img_flg is left unset.
     */
    public ImaReqBean uploadPicMap() {
        ImaReqBean bean = new ImaReqBean();
        bean.setBase64_img(BmpBase64);
        String token_id = MyApplication.getmAppComponent().getShareUtils().getString("token_id");
        bean.setToken_id(token_id);
        if (!noPic) {
            for (FlagBean flagBean : BeanList) {
                if (flagBean.isDelete()) {
                    bean.setImg_flg(String.valueOf(flagBean.getAcount()));
                    flagBean.setDelete(false);
                    flags = flagBean.getAcount();
                    Log.i("mm", String.valueOf(flagBean.getAcount()));
                    break;
                }
            }
        }
        bean.setImg_name(mImg_name);
        return bean;
    }

    /**
     * Returns the slot list itself, so a caller's changes alter this grid's state.
     */
    public List<FlagBean> getInmageUrl() {
        return BeanList;
    }

    /**
     * Host hooks: sendImgName gets a chosen image name prefixed with a slash, and sendNum gets
     * this grid's flagNum on every item click.
     */
    public interface ICallBack {
        void sendImgName(String imgName);

        void sendNum(int flags);
    }
}
