// Stand-in for LikeButton's com.like.LikeButton: an image button that toggles between liked and
// not liked on each click and tells its d.m.d_2 listener.
package com.like;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import d.m.d_2;

public class LikeButton extends ImageView implements View.OnClickListener {
    private boolean liked;
    private d_2 listener;

    public LikeButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(this);
        setLiked(false);
    }

    public void setOnLikeListener(d_2 listener) {
        this.listener = listener;
    }

    // Shows the state without telling the listener, as the library does.
    public void setLiked(boolean liked) {
        this.liked = liked;
        setSelected(liked);
        setImageResource(liked ? android.R.drawable.btn_star_big_on : android.R.drawable.btn_star_big_off);
    }

    @Override
    public void onClick(View v) {
        setLiked(!liked);
        if (listener == null) return;
        if (liked) listener.liked(this);
        else listener.unLiked(this);
    }
}
