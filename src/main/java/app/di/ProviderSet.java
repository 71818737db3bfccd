package app.di;

public final class ProviderSet implements og.f_2, qg.a_2 {
    public ViewModelFactory providerA;
    public ViewModelFactory providerB;
    public ViewModelFactory providerC;
    public ViewModelFactory providerD;
    public ViewModelFactory providerE;
    public ViewModelFactory providerF;
    public ViewModelFactory providerG;
    public ViewModelFactory providerH;
    public ViewModelFactory providerI;
    public ViewModelFactory providerJ;
    public ViewModelFactory providerK;
    public ViewModelFactory providerL;
    public ViewModelFactory providerM;
    public ViewModelFactory providerN;
    public ViewModelFactory providerO;
    public ViewModelFactory providerP;
    public ViewModelFactory providerQ;
    public ViewModelFactory providerR;
    public ViewModelFactory providerS;
    public ViewModelFactory providerT;
    public ViewModelFactory providerU;
    public ViewModelFactory providerV;
    public ViewModelFactory providerW;
    public ViewModelFactory providerX;
    public ViewModelFactory providerY;
    public ViewModelFactory providerZ;
    public ViewModelFactory providerA2;
    public ViewModelFactory providerB2;
    public ViewModelFactory providerC2;
    public ViewModelFactory providerD2;

    public ProviderSet(AppComponent appComponent, ActivityRetainedComponent activityRetainedComponent) {
        this.providerA = new ViewModelFactory(appComponent, 0);
        this.providerB = new ViewModelFactory(appComponent, 1);
        this.providerC = new ViewModelFactory(appComponent, 2);
        this.providerD = new ViewModelFactory(appComponent, 3);
        this.providerE = new ViewModelFactory(appComponent, 4);
        this.providerF = new ViewModelFactory(appComponent, 5);
        this.providerG = new ViewModelFactory(appComponent, 6);
        this.providerH = new ViewModelFactory(appComponent, 7);
        this.providerI = new ViewModelFactory(appComponent, 8);
        this.providerJ = new ViewModelFactory(appComponent, 9);
        this.providerK = new ViewModelFactory(appComponent, 10);
        this.providerL = new ViewModelFactory(appComponent, 11);
        this.providerM = new ViewModelFactory(appComponent, 12);
        this.providerN = new ViewModelFactory(appComponent, 13);
        this.providerO = new ViewModelFactory(appComponent, 14);
        this.providerP = new ViewModelFactory(appComponent, 15);
        this.providerQ = new ViewModelFactory(appComponent, 16);
        this.providerR = new ViewModelFactory(appComponent, 17);
        this.providerS = new ViewModelFactory(appComponent, 18);
        this.providerT = new ViewModelFactory(appComponent, 19);
        this.providerU = new ViewModelFactory(appComponent, 20);
        this.providerV = new ViewModelFactory(appComponent, 21);
        this.providerW = new ViewModelFactory(appComponent, 22);
        this.providerX = new ViewModelFactory(appComponent, 23);
        this.providerY = new ViewModelFactory(appComponent, 24);
        this.providerZ = new ViewModelFactory(appComponent, 25);
        this.providerA2 = new ViewModelFactory(appComponent, 26);
        this.providerB2 = new ViewModelFactory(appComponent, 27);
        this.providerC2 = new ViewModelFactory(appComponent, 28);
        this.providerD2 = new ViewModelFactory(appComponent, 29);
    }
}
