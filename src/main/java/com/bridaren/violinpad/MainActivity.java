/*
 * Plays short audio clips on demand. onCreate builds one SoundPool, loads 72 raw clips into it and
 * keeps each returned sound ID in its own field. Each public play handler replays one of those IDs
 * through the same pool. The pool and the IDs are the only shared state, so calls rely on the
 * lifecycle order: onCreate first, then any number of plays, then onDestroy, which frees the pool.
 * Loading runs in the background, so a handler can fire before its clip is ready.
 */
package com.bridaren.violinpad;

import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

/**
 * One activity owns both the audio pool and every tap handler. Each handler is bound to exactly
 * one field by hand, so adding a clip means adding a field, a load line and a handler, with
 * matching names in all three.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * Created in onCreate and released in onDestroy. Every handler dereferences it without a null
     * check, so a handler that runs outside that window would fail.
     */
    private SoundPool sp;
    /**
     * Each int field holds a sound ID returned by sp.load. The value means nothing outside the
     * pool that issued it, so the IDs become stale once sp is released. Until onCreate assigns
     * them, the fields hold Java's default of 0.
     */
    private int soundG;
    private int soundD;
    private int soundA;
    private int soundE;
    /**
     * The numbered suffixes run from 1 to 17 for each of the four letters. Together with the four
     * unnumbered fields, that gives 18 groups of 4, or 72 IDs.
     */
    private int soundG1;
    private int soundD1;
    private int soundA1;
    private int soundE1;
    private int soundG2;
    private int soundD2;
    private int soundA2;
    private int soundE2;
    private int soundG3;
    private int soundD3;
    private int soundA3;
    private int soundE3;
    private int soundG4;
    private int soundD4;
    private int soundA4;
    private int soundE4;
    private int soundG5;
    private int soundD5;
    private int soundA5;
    private int soundE5;
    private int soundG6;
    private int soundD6;
    private int soundA6;
    private int soundE6;
    private int soundG7;
    private int soundD7;
    private int soundA7;
    private int soundE7;
    private int soundG8;
    private int soundD8;
    private int soundA8;
    private int soundE8;
    private int soundG9;
    private int soundD9;
    private int soundA9;
    private int soundE9;
    private int soundG10;
    private int soundD10;
    private int soundA10;
    private int soundE10;
    private int soundG11;
    private int soundD11;
    private int soundA11;
    private int soundE11;
    private int soundG12;
    private int soundD12;
    private int soundA12;
    private int soundE12;
    private int soundG13;
    private int soundD13;
    private int soundA13;
    private int soundE13;
    private int soundG14;
    private int soundD14;
    private int soundA14;
    private int soundE14;
    private int soundG15;
    private int soundD15;
    private int soundA15;
    private int soundE15;
    private int soundG16;
    private int soundD16;
    private int soundA16;
    private int soundE16;
    private int soundG17;
    private int soundD17;
    private int soundA17;
    private int soundE17;


    @Override


    protected void onCreate(Bundle savedInstanceState) {

        // super.onCreate must run before anything else the activity does, as AppCompatActivity
        // requires.
        super.onCreate(savedInstanceState);
        // Inflating the layout here does not depend on the pool, and taps cannot reach the
        // handlers until onCreate returns. By then every field below has been assigned.
        setContentView(R.layout.activity_main);
        // The first argument caps simultaneous playback at 4 streams for the whole pool. A fifth
        // overlapping tap therefore has to compete for a stream instead of adding a voice.
        // STREAM_MUSIC routes the clips through the media volume, and the final 0 is the
        // sample-rate-converter quality.
        sp = new SoundPool(4, AudioManager.STREAM_MUSIC, 0);
        // load returns an ID at once and decodes in the background. Until decoding finishes,
        // playing that ID produces no sound. The last argument 1 is the load priority, and every
        // call in this method passes the same value. Each field must be paired with the raw
        // resource of the same name. For example, swapping R.raw.g17 and R.raw.d17 here would make
        // playg17 sound the d17 clip, with no error.
        soundG17 = sp.load(getApplicationContext(), R.raw.g17, 1);
        soundD17 = sp.load(getApplicationContext(), R.raw.d17, 1);
        soundA17 = sp.load(getApplicationContext(), R.raw.a17, 1);
        soundE17 = sp.load(getApplicationContext(), R.raw.e17, 1);


        // Groups are loaded from 17 down to the unnumbered set. Because loading is asynchronous,
        // this order only decides which requests are queued first, not which handlers work first.
        soundG16 = sp.load(getApplicationContext(), R.raw.g16, 1);
        soundD16 = sp.load(getApplicationContext(), R.raw.d16, 1);
        soundA16 = sp.load(getApplicationContext(), R.raw.a16, 1);
        soundE16 = sp.load(getApplicationContext(), R.raw.e16, 1);

        soundG15 = sp.load(getApplicationContext(), R.raw.g15, 1);
        soundD15 = sp.load(getApplicationContext(), R.raw.d15, 1);
        soundA15 = sp.load(getApplicationContext(), R.raw.a15, 1);
        soundE15 = sp.load(getApplicationContext(), R.raw.e15, 1);

        soundG14 = sp.load(getApplicationContext(), R.raw.g14, 1);
        soundD14 = sp.load(getApplicationContext(), R.raw.d14, 1);
        soundA14 = sp.load(getApplicationContext(), R.raw.a14, 1);
        soundE14 = sp.load(getApplicationContext(), R.raw.e14, 1);

        soundG13 = sp.load(getApplicationContext(), R.raw.g13, 1);
        soundD13 = sp.load(getApplicationContext(), R.raw.d13, 1);
        soundA13 = sp.load(getApplicationContext(), R.raw.a13, 1);
        soundE13 = sp.load(getApplicationContext(), R.raw.e13, 1);

        soundG12 = sp.load(getApplicationContext(), R.raw.g12, 1);
        soundD12 = sp.load(getApplicationContext(), R.raw.d12, 1);
        soundA12 = sp.load(getApplicationContext(), R.raw.a12, 1);
        soundE12 = sp.load(getApplicationContext(), R.raw.e12, 1);

        soundG11 = sp.load(getApplicationContext(), R.raw.g11, 1);
        soundD11 = sp.load(getApplicationContext(), R.raw.d11, 1);
        soundA11 = sp.load(getApplicationContext(), R.raw.a11, 1);
        soundE11 = sp.load(getApplicationContext(), R.raw.e11, 1);

        // Each block of four loads one numbered set of G, D, A and E clips. All 72 loads go
        // through the application context rather than the activity, so the load calls do not pass
        // the activity itself to the pool.
        soundG10 = sp.load(getApplicationContext(), R.raw.g10, 1);
        soundD10 = sp.load(getApplicationContext(), R.raw.d10, 1);
        soundA10 = sp.load(getApplicationContext(), R.raw.a10, 1);
        soundE10 = sp.load(getApplicationContext(), R.raw.e10, 1);

        soundG9 = sp.load(getApplicationContext(), R.raw.g9, 1);
        soundD9 = sp.load(getApplicationContext(), R.raw.d9, 1);
        soundA9 = sp.load(getApplicationContext(), R.raw.a9, 1);
        soundE9 = sp.load(getApplicationContext(), R.raw.e9, 1);

        soundG8 = sp.load(getApplicationContext(), R.raw.g8, 1);
        soundD8 = sp.load(getApplicationContext(), R.raw.d8, 1);
        soundA8 = sp.load(getApplicationContext(), R.raw.a8, 1);
        soundE8 = sp.load(getApplicationContext(), R.raw.e8, 1);

        soundG7 = sp.load(getApplicationContext(), R.raw.g7, 1);
        soundD7 = sp.load(getApplicationContext(), R.raw.d7, 1);
        soundA7 = sp.load(getApplicationContext(), R.raw.a7, 1);
        soundE7 = sp.load(getApplicationContext(), R.raw.e7, 1);

        soundG6 = sp.load(getApplicationContext(), R.raw.g6, 1);
        soundD6 = sp.load(getApplicationContext(), R.raw.d6, 1);
        soundA6 = sp.load(getApplicationContext(), R.raw.a6, 1);
        soundE6 = sp.load(getApplicationContext(), R.raw.e6, 1);

        soundG5 = sp.load(getApplicationContext(), R.raw.g5, 1);
        soundD5 = sp.load(getApplicationContext(), R.raw.d5, 1);
        soundA5 = sp.load(getApplicationContext(), R.raw.a5, 1);
        soundE5 = sp.load(getApplicationContext(), R.raw.e5, 1);

        soundG4 = sp.load(getApplicationContext(), R.raw.g4, 1);
        soundD4 = sp.load(getApplicationContext(), R.raw.d4, 1);
        soundA4 = sp.load(getApplicationContext(), R.raw.a4, 1);
        soundE4 = sp.load(getApplicationContext(), R.raw.e4, 1);

        soundG3 = sp.load(getApplicationContext(), R.raw.g3, 1);
        soundD3 = sp.load(getApplicationContext(), R.raw.d3, 1);
        soundA3 = sp.load(getApplicationContext(), R.raw.a3, 1);
        soundE3 = sp.load(getApplicationContext(), R.raw.e3, 1);

        soundG2 = sp.load(getApplicationContext(), R.raw.g2, 1);
        soundD2 = sp.load(getApplicationContext(), R.raw.d2, 1);
        soundA2 = sp.load(getApplicationContext(), R.raw.a2, 1);
        soundE2 = sp.load(getApplicationContext(), R.raw.e2, 1);

        soundG1 = sp.load(getApplicationContext(), R.raw.g1, 1);
        soundD1 = sp.load(getApplicationContext(), R.raw.d1, 1);
        soundA1 = sp.load(getApplicationContext(), R.raw.a1, 1);
        soundE1 = sp.load(getApplicationContext(), R.raw.e1, 1);

        // The unnumbered set is queued last, so it is the last to be submitted for decoding.
        soundG = sp.load(getApplicationContext(), R.raw.g, 1);
        soundD = sp.load(getApplicationContext(), R.raw.d, 1);
        soundA = sp.load(getApplicationContext(), R.raw.a, 1);
        soundE = sp.load(getApplicationContext(), R.raw.e, 1);

    }

    /** Releases this activity's pool, since the next onCreate builds a new one. */
    @Override
    protected void onDestroy() {
        // Released before super.onDestroy so the pool's native resources are freed while the
        // activity is still being torn down. After this, every stored ID refers to nothing.
        sp.release();
        super.onDestroy();
    }

   /**
    * Every handler has the public void name(View) shape that an android:onClick attribute needs,
    * and the view argument is never read. The arguments after the sound ID are left and right
    * volume (both full), priority 0, loop 0 (play once, no repeat) and the rate value. The return
    * value, a stream ID, is discarded. That means the code never stops or adjusts a note after it
    * starts.
    */
   public void playg17(View view) {
       sp.play(soundG17, 1, 1, 0, 0, 10);
   }

    public void playd17(View view) {
        sp.play(soundD17, 1, 1, 0, 0, 10);
    }

    public void playa17(View view) {
        sp.play(soundA17, 1, 1, 0, 0, 10);
    }

    public void playe17(View view) {
      sp.play(soundE17, 1, 1, 0, 0, 10);
    }
    /**
     * All handlers pass the same priority 0, so none of them outranks another when the 4-stream
     * cap from onCreate is reached.
     */
    public void playg16(View view) {
        sp.play(soundG16, 1, 1, 0, 0, 10);
    }

    public void playd16(View view) {
        sp.play(soundD16, 1, 1, 0, 0, 10);
    }

    public void playa16(View view) {
        sp.play(soundA16, 1, 1, 0, 0, 10);
    }

    public void playe16(View view) {
        sp.play(soundE16, 1, 1, 0, 0, 10);
    }
    public void playg15(View view) {
        sp.play(soundG15, 1, 1, 0, 0, 10);
    }

    public void playd15(View view) {
        sp.play(soundD15, 1, 1, 0, 0, 10);
    }

    public void playa15(View view) {
        sp.play(soundA15, 1, 1, 0, 0, 10);
    }

    public void playe15(View view) {
        sp.play(soundE15, 1, 1, 0, 0, 10);
    }
    /**
     * The play call is identical across handlers except for the sound ID, so a change to volume,
     * loop or rate must be repeated in every handler to keep them consistent.
     */
    public void playg14(View view) {
        sp.play(soundG14, 1, 1, 0, 0, 10);
    }

    public void playd14(View view) {
        sp.play(soundD14, 1, 1, 0, 0, 10);
    }

    public void playa14(View view) {
        sp.play(soundA14, 1, 1, 0, 0, 10);
    }

    public void playe14(View view) {
        sp.play(soundE14, 1, 1, 0, 0, 10);
    }
    public void playg13(View view) {
        sp.play(soundG13, 1, 1, 0, 0, 10);
    }

    public void playd13(View view) {
        sp.play(soundD13, 1, 1, 0, 0, 10);
    }

    public void playa13(View view) {
        sp.play(soundA13, 1, 1, 0, 0, 10);
    }

    public void playe13(View view) {
        sp.play(soundE13, 1, 1, 0, 0, 10);
    }
    public void playg12(View view) {
        sp.play(soundG12, 1, 1, 0, 0, 10);
    }

    public void playd12(View view) {
        sp.play(soundD12, 1, 1, 0, 0, 10);
    }

    public void playa12(View view) {
        sp.play(soundA12, 1, 1, 0, 0, 10);
    }

    public void playe12(View view) {
        sp.play(soundE12, 1, 1, 0, 0, 10);
    }
    public void playg11(View view) {
        sp.play(soundG11, 1, 1, 0, 0, 10);
    }

    public void playd11(View view) {
        sp.play(soundD11, 1, 1, 0, 0, 10);
    }

    public void playa11(View view) {
        sp.play(soundA11, 1, 1, 0, 0, 10);
    }

    public void playe11(View view) {
        sp.play(soundE11, 1, 1, 0, 0, 10);
    }
    /**
     * A tap on a clip still decoding in the background is silent rather than delayed: the play
     * call does not wait for the load to finish.
     */
    public void playg10(View view) {
        sp.play(soundG10, 1, 1, 0, 0, 10);
    }

    public void playd10(View view) {
        sp.play(soundD10, 1, 1, 0, 0, 10);
    }

    public void playa10(View view) {
        sp.play(soundA10, 1, 1, 0, 0, 10);
    }

    public void playe10(View view) {
        sp.play(soundE10, 1, 1, 0, 0, 10);
    }
    public void playg9(View view) {
        sp.play(soundG9, 1, 1, 0, 0, 10);
    }

    public void playd9(View view) {
        sp.play(soundD9, 1, 1, 0, 0, 10);
    }

    public void playa9(View view) {
        sp.play(soundA9, 1, 1, 0, 0, 10);
    }

    public void playe9(View view) {
        sp.play(soundE9, 1, 1, 0, 0, 10);
    }
    public void playg8(View view) {
        sp.play(soundG8, 1, 1, 0, 0, 10);
    }

    public void playd8(View view) {
        sp.play(soundD8, 1, 1, 0, 0, 10);
    }

    public void playa8(View view) {
        sp.play(soundA8, 1, 1, 0, 0, 10);
    }

    public void playe8(View view) {
        sp.play(soundE8, 1, 1, 0, 0, 10);
    }

    /**
     * Repeated taps on the same handler start overlapping streams of the same sound ID, because
     * nothing stops the previous one first. They still count against the shared 4-stream cap.
     */
    public void playg7(View view) {
        sp.play(soundG7, 1, 1, 0, 0, 10);
    }

    public void playd7(View view) {
        sp.play(soundD7, 1, 1, 0, 0, 10);
    }

    public void playa7(View view) {
        sp.play(soundA7, 1, 1, 0, 0, 10);
    }

    public void playe7(View view) {
        sp.play(soundE7, 1, 1, 0, 0, 10);
    }

    public void playg6(View view) {
        sp.play(soundG6, 1, 1, 0, 0, 10);
    }

    public void playd6(View view) {
        sp.play(soundD6, 1, 1, 0, 0, 10);
    }

    public void playa6(View view) {
        sp.play(soundA6, 1, 1, 0, 0, 10);
    }

    public void playe6(View view) {
        sp.play(soundE6, 1, 1, 0, 0, 10);
    }

    public void playg5(View view) {
        sp.play(soundG5, 1, 1, 0, 0, 10);
    }

    public void playd5(View view) {
        sp.play(soundD5, 1, 1, 0, 0, 10);
    }

    public void playa5(View view) {
        sp.play(soundA5, 1, 1, 0, 0, 10);
    }

    public void playe5(View view) {
        sp.play(soundE5, 1, 1, 0, 0, 10);
    }

    public void playg4(View view) {
        sp.play(soundG4, 1, 1, 0, 0, 10);
    }

    public void playd4(View view) {
        sp.play(soundD4, 1, 1, 0, 0, 10);
    }

    public void playa4(View view) {
        sp.play(soundA4, 1, 1, 0, 0, 10);
    }

    public void playe4(View view) {
        sp.play(soundE4, 1, 1, 0, 0, 10);
    }

    /**
     * The lower-numbered handlers use IDs whose loads were queued later in onCreate, so on a slow
     * start they are the last to produce sound.
     */
    public void playg3(View view) {
        sp.play(soundG3, 1, 1, 0, 0, 10);
    }

    public void playd3(View view) {
        sp.play(soundD3, 1, 1, 0, 0, 10);
    }

    public void playa3(View view) {
        sp.play(soundA3, 1, 1, 0, 0, 10);
    }

    public void playe3(View view) {
        sp.play(soundE3, 1, 1, 0, 0, 10);
    }

    public void playg2(View view) {
        sp.play(soundG2, 1, 1, 0, 0, 10);
    }

    public void playd2(View view) {
        sp.play(soundD2, 1, 1, 0, 0, 10);
    }

    public void playa2(View view) {
        sp.play(soundA2, 1, 1, 0, 0, 10);
    }

    public void playe2(View view) {
        sp.play(soundE2, 1, 1, 0, 0, 10);
    }

    public void playg1(View view) {
        sp.play(soundG1, 1, 1, 0, 0, 10);
    }

    public void playd1(View view) {
        sp.play(soundD1, 1, 1, 0, 0, 10);
    }

    public void playa1(View view) {
        sp.play(soundA1, 1, 1, 0, 0, 10);
    }

    public void playe1(View view) {
        sp.play(soundE1, 1, 1, 0, 0, 10);
    }

    /**
     * The unnumbered handlers follow the same pattern and play the fields loaded last in onCreate.
     */
    public void playg(View view) {
        sp.play(soundG, 1, 1, 0, 0, 10);
    }

    public void playd(View view) {
        sp.play(soundD, 1, 1, 0, 0, 10);
    }

    public void playa(View view) {
        sp.play(soundA, 1, 1, 0, 0, 10);
    }

    /**
     * The last handler, like the other 71, assumes sp is still live. It relies on the activity not
     * delivering clicks after onDestroy has released the pool.
     */
    public void playe(View view) {
        sp.play(soundE, 1, 1, 0, 0, 10);
    }
}
