/*
 * Declares an activity that adds nothing of its own and passes creation straight to the inherited
 * theme activity.
 */
package com.melletia.theme.kakaohome;

import android.os.Bundle;

import com.kakao.home.theme.libs.KakaoHomeThemeActivity;

public class MainActivity extends KakaoHomeThemeActivity {
    @Override
	protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
	}
}
