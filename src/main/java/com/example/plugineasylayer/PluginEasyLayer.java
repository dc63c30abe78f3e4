package com.example.plugineasylayer;

import android.app.Activity;
import android.graphics.Bitmap;
import android.util.Log;

import com.gertec.easylayer.lcd.LCD;
import com.gertec.easylayer.scanner.CodeScanner;

import java.util.ArrayList;

/** Acesso aos recursos da Gertec (LCD secundário e leitor de códigos).
 */
public class PluginEasyLayer {

    /**
     * Every LCD method returns false while this is null. If the LCD constructor throws, the
     * assignment never happens and any earlier instance is kept.
     */
    private LCD lcd = null;

    /**
     * Stays null until CodeScanner(activity) succeeds; while null, scanCode and scanCodeStop only
     * log, and since they return nothing the caller cannot tell.
     */
    private CodeScanner codeScanner;


    /** Instancia a classe LCD.
     *
     * @param activity: A activity atual onde a instância do LCD será criada.
     * @return boolean: Retorna true se a instância foi criada com sucesso, caso contrário retorna false.
     */
    public boolean instanciaLcd(Activity activity) {
        // Only Exception is caught, so an Error from the library still propagates to the caller.
        try {
            lcd = new LCD(activity);
            Log.i("SegundoDisplay", "Instância do LCD criada com sucesso.");
            return true;
        } catch (Exception e) {
            Log.e("SegundoDisplay", "Erro ao instanciar LCD.", e);
            return false;
        }
    }


    /** Inicia o carrossel de imagens no LCD
     *
     * @param listaImagens: Lista de imagens a serem exibidas no carrossel.
     * @return boolean: Retorna true se o carrossel foi iniciado com sucesso, caso contrário retorna false.
     */
    public boolean startCarrossel(ArrayList<Bitmap> listaImagens) {
        if (lcd == null) {
            Log.e("SegundoDisplay", "LCD não instanciado.");
            return false;
        }

        // Rejected here so the library is never handed a null or empty list.
        if (listaImagens == null || listaImagens.isEmpty()) {
            Log.e("SegundoDisplay", "Lista de bitmaps está vazia ou nula.");
            return false;
        }

        try {
            lcd.startCarousel(listaImagens, 2);
            Log.i("SegundoDisplay", "Carrossel iniciado com sucesso.");
            return true;
        } catch (Exception e) {
            Log.e("SegundoDisplay", "Erro ao iniciar o carrossel.", e);
            return false;
        }
    }

    /** Para o carrossel de imagens no LCD
     *
     * @return boolean: Retorna true se o carrossel foi parado com sucesso, caso contrário retorna false.
     */
    public boolean stopCarrossel() {
        if (lcd == null) {
            Log.e("SegundoDisplay", "LCD não instanciado.");
            return false;
        }
        try {
            lcd.stopCarousel();
            Log.i("SegundoDisplay", "Carrossel parado com sucesso.");
            return true;
        } catch (Exception e) {
            Log.e("SegundoDisplay", "Erro ao parar o carrossel.", e);
            return false;
        }
    }

    /** Limpa o display do LCD
     *
     * @return boolean: Retorna true se o display foi limpo com sucesso, caso contrário retorna false.
     */
    public boolean clearScreen() {
        if (lcd == null) {
            Log.e("SegundoDisplay", "LCD não instanciado.");
            return false;
        }
        try {
            lcd.clearScreen();
            Log.i("SegundoDisplay", "Display limpo com sucesso.");
            return true;
        } catch (Exception e) {
            Log.e("SegundoDisplay", "Erro ao limpar o display.", e);
            return false;
        }
    }

    /** Instancia a classe CodeScanner.
     *
     * @param activity: A activity usada para instanciar o CodeScanner.
     */
    public void CodeScanner(Activity activity){
        try{
            // The callback only logs, so codeScanner stays non-null even when deviceAvailable is
            // false; a non-null field does not mean the reader is usable.
            codeScanner = new CodeScanner(activity){
                @Override
                public void onDeviceReady(boolean deviceAvailable, String deviceInfo) {
                    if (deviceAvailable) {
                        Log.d("[Scanner]", deviceInfo);
                    } else {
                        Log.d("[Scanner]", "Failed");
                    }
                }
            };
        }catch (Exception e) {
            // On failure codeScanner keeps its previous value, so an earlier instance may still be
            // used.
            Log.e("Scanner", "Erro ao instanciar Scanner.", e);
        }
    }
    /** Inicia o scanner de códigos de barras.
     *
     * @param activity: A activity usada para inicializar o scanner.
     */
    public void scanCode(Activity activity){

        if (codeScanner != null) {
            codeScanner.scanCode(activity);
        } else {
            Log.e("Scanner", "Scanner não foi inicializado.");
        }
    }

    /**
     * Para o scanner de códigos de barras.
     */
    public void scanCodeStop(){
        if (codeScanner != null) {
            codeScanner.scanCodeStop();
        } else {
            Log.e("Scanner", "Scanner não foi inicializado.");
        }

    }

}
