JUNIT = /usr/share/java/junit4.jar

all:
	javac -d build -cp $(JUNIT) $(shell find src/main/java stubs src/test/java -name '*.java')
	cp -r src/main/resources/. build

test: all
	java -cp build:$(JUNIT) org.junit.runner.JUnitCore ControllerTest

run: all
	java -cp build Metronome $(SPEED) $(SECONDS)
