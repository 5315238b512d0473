/*
 * Shows a splash image until the user touches the screen. The first touch fades the image out and
 * posts a delayed message whose handler finishes the activity.
 */
package hive.it.fashion;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.MotionEvent;
import android.view.animation.AlphaAnimation;
import android.widget.ImageView;

public class start extends Activity {
	ImageView mImageView;

	
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash);
        mImageView = (ImageView) findViewById(R.id.open);
    }
	
	/**
	 * Finishes the activity 2000 ms after being called.
	 */
	private void initialize(){
		Handler handler = new Handler(){
			public void handleMessage(Message msg){
				finish();			}
		};
		handler.sendEmptyMessageDelayed(0,2000);
	}
    
	// 애니메이션 효과!!
	AlphaAnimation mAlphaAnimation2;
		
	@Override
	public boolean onTouchEvent(MotionEvent event) {// 터치 시에 동작
		// Only the first touch event starts the fade and posts the close message.
		if (mAlphaAnimation2 != null) return super.onTouchEvent(event);
		// The handler is created on the UI thread here, so finish runs on that thread.
		Handler handler = new Handler() {
			public void handleMessage(Message msg) {
				// 화면으로 넘어가는 부분
				finish();
			}
		};

		// 딜레이 Animation
		mAlphaAnimation2 = new AlphaAnimation(1, 0);
		// The fade is set to 2300 ms, but finish is posted after 500 ms. The screen closes before
		// the fade completes.
		mAlphaAnimation2.setDuration(2300);
		mImageView.startAnimation(mAlphaAnimation2);
		handler.sendEmptyMessageDelayed(0, 500);
		return super.onTouchEvent(event);
	}
}
